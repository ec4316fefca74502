package id.ixmetor.dayri.journal;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewAnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ixmetor.dayri.R;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.c_2;
import rx.f_2;

/**
 * Inflates view_immersive_entry_writer and binds its children. currentPhoto is the photo on
 * screen, or null when setPhotos got an empty list.
 */
public final class ImmersiveEntryWriterView extends FrameLayout implements JournalEntryWriterView {

	@BindView(R.id.photo_container_layout)
	FrameLayout photoContainerLayout;

	@BindView(R.id.tinted_photo_image_view)
	TintedPhotoImageView tintedPhotoImageView;

	@BindView(R.id.add_photo_touch_layout)
	FrameLayout addPhotoTouchLayout;

	@BindView(R.id.photo_source_buttons_container_layout)
	RelativeLayout photoSourceButtonsContainerLayout;

	@BindView(R.id.add_photo_from_camera_image_button)
	ImageButton addPhotoFromCameraButton;

	@BindView(R.id.add_photo_from_gallery_image_button)
	ImageButton addPhotoFromGalleryButton;

	@BindView(R.id.close_photo_source_buttons_container_layout_image_button)
	ImageButton closePhotoSourceButtonsContainerLayoutButton;

	@BindView(R.id.writing_prompt_text_view)
	WritingPromptTextView writingPromptTextView;

	@BindView(R.id.entry_text_view)
	EditText bodyEditText;

	private PhotoAttachment currentPhoto;

	public ImmersiveEntryWriterView(final Context context) {
		super(context);
		// Inflate must come before binding, because the @BindView fields are looked up in the
		// inflated hierarchy.
		inflate(getContext(), R.layout.view_immersive_entry_writer, this);

		// In the layout editor preview, binding and click wiring are skipped, so the bound fields
		// stay null there.
		if (!isInEditMode()) {
			ButterKnife.a(ImmersiveEntryWriterView.this);

			// tapping the empty photo area reveals the photo source buttons
			com.jakewharton.rxbinding.b.a_2.b(addPhotoTouchLayout).b(this::onPhotoSourcesOpened);

			com.jakewharton.rxbinding.b.a_2.b(closePhotoSourceButtonsContainerLayoutButton).c(com.jakewharton.rxbinding.b.a_2.b(addPhotoFromCameraButton)).b(this::onPhotoSourcesClosed);

			// tapping the attached photo shows a hint
			com.jakewharton.rxbinding.b.a_2.b(photoContainerLayout).b(this::showPhotoClickHint);
		}
	}

	/** Emits the URI of each photo taken with the camera or picked from the gallery. */
	@Override
	public c_2 saveClicks() {
		// The camera needs camera plus storage permissions, while the gallery needs only storage.
		// A denial shows a toast instead of opening a screen.
		return com.jakewharton.rxbinding.b.a_2.b(addPhotoFromCameraButton).a(this::onPhotoAdded).a(requestPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)).c(granted -> pickFromCamera((Boolean) granted)).c(com.jakewharton.rxbinding.b.a_2.b(addPhotoFromGalleryButton).a(this::onGalleryPhotoAdded).a(requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)).c(granted -> pickFromGallery((Boolean) granted)));
	}

	/** Emits the body text once typing has paused for 500 ms. */
	@Override
	public c_2 backClicks() {
		return com.jakewharton.rxbinding.c.l.a(bodyEditText).a(500L, TimeUnit.MILLISECONDS).d(ImmersiveEntryWriterView::extractText);
	}

	/** Emits the current photo when discarding it is confirmed after a long press. */
	@Override
	public c_2 photoClicks() {
		// A long press only opens the dialog. The photo is emitted only if the discard button is
		// pressed.
		return com.jakewharton.rxbinding.b.a_2.c(photoContainerLayout).c(this::refreshPhotoPick);
	}

	/** Shows the given writing prompt. */
	@Override
	public void showPrompt(final Prompt prompt) {
		prompt.writeTo(writingPromptTextView);
	}

	/** Sets the body text in the UI. */
	@Override
	public void showText(final String text) {
		bodyEditText.setText(text);
	}

	/** Shows a random one of the given photos, or the add-photo area when there are none. */
	@Override
	public void showPrompts(final List photos) {
		// photos must not be null.
		if (photos.isEmpty()) {
			addPhotoTouchLayout.setVisibility(VISIBLE);
			photoContainerLayout.setVisibility(GONE);
			currentPhoto = null;
		} else {
			addPhotoTouchLayout.setVisibility(GONE);
			photoContainerLayout.setVisibility(VISIBLE);

			// This shuffles the caller's list in place, so the caller sees the new order. The list
			// must be modifiable.
			Collections.shuffle(photos);

			// show the first photo of the shuffled list
			((PhotoAttachment) photos.get(0)).accept(tintedPhotoImageView);

			// This must stay the photo shown above, because a confirmed discard emits this field.
			currentPhoto = (PhotoAttachment) photos.get(0);
		}
	}

	@Override
	public c_2 textChanges() {
		return com.jakewharton.rxbinding.b.a_2.a(ImmersiveEntryWriterView.this);
	}

	static String extractText(final com.jakewharton.rxbinding.c.n event) {
		return event.b().toString();
	}

	private f_2 requestPermissions(final String... permissions) {
		return com.tbruyelle.rxpermissions.b_2.a(getContext()).a(permissions);
	}

	private static c_2 getGalleryResultUri(final rx_activity_result.i result) {
		// Only RESULT_OK yields a URI, read from the "RESULT_URI" extra. A cancelled screen
		// returns c_2.b(), as a denied permission does.
		return result.a() == Activity.RESULT_OK ? c_2.a((URI) result.b().getSerializableExtra("RESULT_URI")) : c_2.b();
	}

	private static c_2 getCameraResultUri(final rx_activity_result.i result) {
		return result.a() == Activity.RESULT_OK ? c_2.a((URI) result.b().getSerializableExtra("RESULT_URI")) : c_2.b();
	}

	c_2 pickFromGallery(final Boolean hasPermission) {
		if (hasPermission) {
			final Intent launchIntent = new Intent(getContext(), GalleryScreen.class);
			// The view must be created with an Activity context. A wrapped context would fail this
			// cast.
			return rx_activity_result.j.a((Activity) getContext()).a(launchIntent).c(ImmersiveEntryWriterView::getGalleryResultUri);
		} else {
			return showToast(R.string.error_read_external_storage_required);
		}
	}

	c_2 pickFromCamera(final Boolean hasPermission) {
		if (hasPermission) {
			final Intent launchIntent = new Intent(getContext(), CameraScreen.class);
			return rx_activity_result.j.a((Activity) getContext()).a(launchIntent).c(ImmersiveEntryWriterView::getCameraResultUri);
		} else {
			return showToast(R.string.error_camera_permission_required);
		}
	}

	/**
	 * Returns c_2.b(), so the denial branch can stand where a result stream is expected.
	 */
	private c_2 showToast(final int textResource) {
		Toast.makeText(getContext(), textResource, Toast.LENGTH_LONG).show();
		return c_2.b();
	}

	c_2 refreshPhotoPick(final Void nothing) {
		return c_2.a(this::showDiscardDialog);
	}

	void onPhotoAdded(final Void aVoid) {
		hidePhotoSources();
	}

	void onGalleryPhotoAdded(final Void aVoid) {
		hidePhotoSources();
	}

	void showPhotoClickHint(final Void aVoid) {
		Toast.makeText(getContext(), 2131166984, Toast.LENGTH_SHORT).show();
	}

	final void onPhotoSourcesOpened(final Void aVoid) {
		revealPhotoSources();
	}

	final void onPhotoSourcesClosed(final Void aVoid) {
		hidePhotoSources();
	}

	private void revealPhotoSources() {
		// The circle is centred on the close button's midpoint. A 48x48 button gives (24, 24).
		// Before the first layout pass, measured sizes are 0 and the circle starts at the corner.
		final int cx = closePhotoSourceButtonsContainerLayoutButton.getMeasuredWidth() / 2;
		final int cy = closePhotoSourceButtonsContainerLayoutButton.getMeasuredHeight() / 2;

		// With a 600 px wide container, the circle grows from 0 to 600 px around that centre.
		final int satelliteRadius = photoSourceButtonsContainerLayout.getWidth();

		final Animator revealAnimator = ViewAnimationUtils.createCircularReveal(photoSourceButtonsContainerLayout, cx, cy, 0F, satelliteRadius);

		// The container must be visible before the animation starts or the reveal is not seen. It
		// stays visible afterwards.
		photoSourceButtonsContainerLayout.setVisibility(VISIBLE);
		revealAnimator.start();
	}

	private void hidePhotoSources() {
		final int cx = closePhotoSourceButtonsContainerLayoutButton.getMeasuredWidth() / 2;
		final int cy = closePhotoSourceButtonsContainerLayoutButton.getMeasuredHeight() / 2;
		// This mirrors revealPhotoSources with the radii swapped. Visibility is not changed here;
		// the listener added below handles the end of the collapse.
		final int initialRadius = photoSourceButtonsContainerLayout.getWidth();

		final Animator revealAnimator = ViewAnimationUtils.createCircularReveal(photoSourceButtonsContainerLayout, cx, cy, initialRadius, 0F);

		revealAnimator.addListener(new PhotoSourceButtonsHideListener(this));
		revealAnimator.start();
	}

	/**
	 * Reads currentPhoto when the button is pressed, not when the dialog opened.
	 */
	void onDiscardConfirmed(final rx.l subscriber, final DialogInterface dialog, final int which) {
		if (!subscriber.c()) {
			subscriber.a_(currentPhoto);
		}
	}

	void showDiscardDialog(final rx.l subscriber) {
		new android.support.v7.a.t(getContext()).a(R.string.action_delete_photo).b(R.string.msg_discard_current_photo).a(R.string.action_discard, (dialog, which) -> onDiscardConfirmed(subscriber, dialog, which)).b(2131165270, null).c();
	}
}
