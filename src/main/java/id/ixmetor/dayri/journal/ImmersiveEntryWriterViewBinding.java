/*
 * Assigns the nine view fields of an ImmersiveEntryWriterView as soon as it is constructed and
 * keeps the target in a field. Each field comes from finder.a, called with the source object, an
 * R.id, a label naming the field and the expected class. The result is then cast to the field's
 * declared type, so the view under each id must have that type or the cast throws
 * ClassCastException.
 */
package id.ixmetor.dayri.journal;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import id.ixmetor.dayri.R;

final class ImmersiveEntryWriterViewBinding implements Unbinder {

  /**
   * The ImmersiveEntryWriterView whose fields this constructor assigned.
   */
  private ImmersiveEntryWriterView target;

  /**
   * The assignments run in the order written, so if one lookup or cast throws, the fields after it
   * keep whatever values they held before.
   */
  ImmersiveEntryWriterViewBinding(ImmersiveEntryWriterView target, butterknife.a.a_2 finder, Object source) {
    this.target = target;

    // The field is typed WritingPromptTextView, so the view at R.id.writing_prompt_text_view must
    // be that class and not a plain TextView.
    target.writingPromptTextView = (WritingPromptTextView) finder.a(source, R.id.writing_prompt_text_view, "field 'writingPromptTextView'", WritingPromptTextView.class);
    target.bodyEditText = (EditText) finder.a(source, R.id.body_edit_text, "field 'bodyEditText'", EditText.class);
    target.photoContainerLayout = (FrameLayout) finder.a(source, R.id.photo_container_layout, "field 'photoContainerLayout'", FrameLayout.class);
    // This view must be a TintedPhotoImageView, not just any ImageView, for the cast to succeed.
    target.tintedPhotoImageView = (TintedPhotoImageView) finder.a(source, R.id.tinted_photo_image_view, "field 'tintedPhotoImageView'", TintedPhotoImageView.class);
    target.addPhotoTouchLayout = (FrameLayout) finder.a(source, R.id.add_photo_touch_layout, "field 'addPhotoTouchLayout'", FrameLayout.class);
    // The photo source buttons container is a RelativeLayout; the other two containers above are
    // FrameLayouts.
    target.photoSourceButtonsContainerLayout = (RelativeLayout) finder.a(source, R.id.photo_source_buttons_container_layout, "field 'photoSourceButtonsContainerLayout'", RelativeLayout.class);
    target.closePhotoSourceButtonsContainerLayoutButton = (ImageButton) finder.a(source, R.id.close_photo_source_buttons_container_layout_button, "field 'closePhotoSourceButtonsContainerLayoutButton'", ImageButton.class);
    target.addPhotoFromCameraButton = (ImageButton) finder.a(source, R.id.add_photo_from_camera_button, "field 'addPhotoFromCameraButton'", ImageButton.class);
    target.addPhotoFromGalleryButton = (ImageButton) finder.a(source, R.id.add_photo_from_gallery_button, "field 'addPhotoFromGalleryButton'", ImageButton.class);
  }
}
