/*
 * Fills four widget fields of an EntryGridItemView, one finder lookup on source per field, each
 * with a numeric key, the field name as a description and the expected class.
 */
package id.ixmetor.dayri.journal;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

final class EntryGridItemViewBinder implements Unbinder {
  private PageWriterCardView.EntryGridItemView view;

  EntryGridItemViewBinder(final PageWriterCardView.EntryGridItemView view, butterknife.a.a_2 finder,
      Object source) {
    this.view = view;

    // Fields are set only here, so they stay null until this binder is built; a found object of
    // another type fails the cast with ClassCastException.
    view.writingPromptTextView = (WritingPromptTextView) finder.a(source, 2131624096, "field 'writingPromptTextView'", WritingPromptTextView.class);
    view.bodyTextView = (TextView) finder.a(source, 2131624092, "field 'bodyTextView'", TextView.class);
    view.photoContainerLayout = (FrameLayout) finder.a(source, 2131624095, "field 'photoContainerLayout'", FrameLayout.class);
    view.tintedPhotoImageView = (TintedPhotoImageView) finder.a(source, 2131624103, "field 'tintedPhotoImageView'", TintedPhotoImageView.class);
  }
}
