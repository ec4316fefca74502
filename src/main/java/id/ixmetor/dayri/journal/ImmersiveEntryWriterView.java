/*
 * A journal entry editor view with a photo area and a body text field. It inflates its layout,
 * binds the views, and wires clicks so that tapping the empty photo area reveals the camera and
 * gallery buttons with a circular animation, while the close or camera button hides them again.
 * The presenter-facing streams do the real work: addedPhotos checks permissions and then launches
 * the camera or gallery screen, emitting the returned URI. bodyTextChanges debounces typing, and
 * photoDiscards asks for confirmation before emitting the photo. showPrompts stores the displayed
 * photo in currentPhoto, and the discard confirmation later reads it, so a discard reports
 * whichever photo was shown last.
 */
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

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.tbruyelle.rxpermissions.RxPermissions;

import id.ixmetor.dayri.R;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;

import rx_activity_result.Result;
import rx_activity_result.RxActivityResult;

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

	/**
	 * Null when showPrompts got an empty list; otherwise the photo currently drawn, read by
	 * onDiscardConfirmed.
	 */
	private PhotoAttachment currentPhoto;

	public ImmersiveEntryWriterView(final Context context) {
		super(context);
		inflate(getContext(), R.layout.view_immersive_entry_writer, this);

		// In the layout editor preview only the inflated layout is shown; binding and click
		// subscriptions run only on a real device.
		if (!isInEditMode()) {
			// Binding must come before the RxView calls below, since they read the bound fields
			// and would get null otherwise.
			ButterKnife.a(ImmersiveEntryWriterView.this);

			// tapping the empty photo area reveals the photo source buttons
			RxView.clicks(addPhotoTouchLayout).subscribe(this::onPhotoSourcesOpened);

			// The close button and the camera button share one subscriber, so either of them hides
			// the source buttons.
			RxView.clicks(closePhotoSourceButtonsContainerLayoutButton).mergeWith(RxView.clicks(addPhotoFromCameraButton)).subscribe(this::onPhotoSourcesClosed);

			// tapping the attached photo shows a hint
			RxView.clicks(photoContainerLayout).subscribe(this::showPhotoClickHint);
		}
	}

	/** Emits the URI of each photo taken with the camera or picked from the gallery. */
	@Override
	public Observable addedPhotos() {
		// Each click first hides the source buttons, then the ensure transformer requests the
		// listed permissions and emits one Boolean. flatMap turns that into either a launched
		// screen or a toast. The camera path also needs CAMERA, while the gallery path needs only
		// the two storage permissions. Every call builds fresh click streams.
		return RxView.clicks(addPhotoFromCameraButton).doOnNext(this::onPhotoAdded).compose(requestPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)).flatMap(granted -> pickFromCamera((Boolean) granted)).mergeWith(RxView.clicks(addPhotoFromGalleryButton).doOnNext(this::onGalleryPhotoAdded).compose(requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)).flatMap(granted -> pickFromGallery((Boolean) granted)));
	}

	/** Emits the body text once typing has paused for 500 ms. */
	@Override
	public Observable bodyTextChanges() {
		// Typing "a", "ab", "abc" with gaps under 500 ms yields only "abc", 500 ms after the last
		// keystroke.
		return RxTextView.textChangeEvents(bodyEditText).debounce(500L, TimeUnit.MILLISECONDS).map(ImmersiveEntryWriterView::extractText);
	}

	/** Emits the current photo when discarding it is confirmed after a long press. */
	@Override
	public Observable photoDiscards() {
		// Each long press opens a new dialog; only a confirmation makes the inner stream emit.
		return RxView.longClicks(photoContainerLayout).flatMap(this::refreshPhotoPick);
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
		// With no photos, the add area replaces the photo container and nothing is left for a
		// discard to report.
		if (photos.isEmpty()) {
			addPhotoTouchLayout.setVisibility(VISIBLE);
			photoContainerLayout.setVisibility(GONE);
			currentPhoto = null;
		} else {
			addPhotoTouchLayout.setVisibility(GONE);
			photoContainerLayout.setVisibility(VISIBLE);

			// shuffle reorders the caller's list in place; for example, [a, b, c] may become [c,
			// a, b], which shows c.
			Collections.shuffle(photos);

			// show the first photo of the shuffled list
			((PhotoAttachment) photos.get(0)).accept(tintedPhotoImageView);

			// Stored so that a later long-press discard emits this exact photo.
			currentPhoto = (PhotoAttachment) photos.get(0);
		}
	}

	@Override
	public Observable detaches() {
		return RxView.detaches(ImmersiveEntryWriterView.this);
	}

	/**
	 * toString copies the text into a String, so later edits to the field do not change the
	 * emitted value.
	 */
	static String extractText(final TextViewTextChangeEvent event) {
		return event.text().toString();
	}

	private Observable.Transformer requestPermissions(final String... permissions) {
		// The RxPermissions transformer maps each upstream click to true only when every listed
		// permission is granted.
		return RxPermissions.getInstance(getContext()).ensure(permissions);
	}

	private static Observable getGalleryResultUri(final Result result) {
		// Only RESULT_OK yields a URI, read from the "RESULT_URI" extra. A cancelled screen
		// returns Observable.empty(), as a denied permission does.
		return result.resultCode() == Activity.RESULT_OK ? Observable.just((URI) result.data().getSerializableExtra("RESULT_URI")) : Observable.empty();
	}

	/**
	 * Same rule as the gallery: only RESULT_OK yields the URI from the "RESULT_URI" extra.
	 */
	private static Observable getCameraResultUri(final Result result) {
		return result.resultCode() == Activity.RESULT_OK ? Observable.just((URI) result.data().getSerializableExtra("RESULT_URI")) : Observable.empty();
	}

	Observable pickFromGallery(final Boolean hasPermission) {
		if (hasPermission) {
			final Intent launchIntent = new Intent(getContext(), GalleryScreen.class);
			// The cast requires this view to be hosted in an Activity context. The launched
			// screen's Result is turned into a URI or nothing.
			return RxActivityResult.on((Activity) getContext()).startIntent(launchIntent).flatMap(ImmersiveEntryWriterView::getGalleryResultUri);
		} else {
			// On denial the user sees a toast and nothing is emitted, but the click stream stays
			// alive for later taps.
			return showToast(R.string.error_read_external_storage_required);
		}
	}

	Observable pickFromCamera(final Boolean hasPermission) {
		if (hasPermission) {
			final Intent launchIntent = new Intent(getContext(), CameraScreen.class);
			// The view is launched the same way as the gallery, but with CameraScreen and the
			// camera result mapper.
			return RxActivityResult.on((Activity) getContext()).startIntent(launchIntent).flatMap(ImmersiveEntryWriterView::getCameraResultUri);
		} else {
			return showToast(R.string.error_camera_permission_required);
		}
	}

	/**
	 * Returns Observable.empty(), so the denial branch can stand where a result stream is expected.
	 */
	private Observable showToast(final int textResource) {
		Toast.makeText(getContext(), textResource, Toast.LENGTH_LONG).show();
		return Observable.empty();
	}

	Observable refreshPhotoPick(final Void nothing) {
		// create defers the dialog until subscription, so each long press that flatMap subscribes
		// shows exactly one dialog.
		return Observable.create(this::showDiscardDialog);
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
		// The reveal centre is half the close button's measured size, taken relative to the
		// container; a 48×48 button gives (24, 24).
		final int cx = closePhotoSourceButtonsContainerLayoutButton.getMeasuredWidth() / 2;
		final int cy = closePhotoSourceButtonsContainerLayoutButton.getMeasuredHeight() / 2;

		final int satelliteRadius = photoSourceButtonsContainerLayout.getWidth();

		final Animator revealAnimator = ViewAnimationUtils.createCircularReveal(photoSourceButtonsContainerLayout, cx, cy, 0F, satelliteRadius);

		// The container is made visible before the animation starts, so the circle is seen growing
		// from radius 0 to the container width.
		photoSourceButtonsContainerLayout.setVisibility(VISIBLE);
		revealAnimator.start();
	}

	private void hidePhotoSources() {
		final int cx = closePhotoSourceButtonsContainerLayoutButton.getMeasuredWidth() / 2;
		final int cy = closePhotoSourceButtonsContainerLayoutButton.getMeasuredHeight() / 2;
		final int initialRadius = photoSourceButtonsContainerLayout.getWidth();

		// This is the reverse of the reveal: the radius shrinks from the container width to 0
		// around the same centre.
		final Animator revealAnimator = ViewAnimationUtils.createCircularReveal(photoSourceButtonsContainerLayout, cx, cy, initialRadius, 0F);

		// The listener receives this view and is attached before start, so it gets the animation's
		// events.
		revealAnimator.addListener(new PhotoSourceButtonsHideListener(this));
		revealAnimator.start();
	}

	void onDiscardConfirmed(final Subscriber subscriber, final DialogInterface dialog, final int which) {
		// The check avoids emitting into a stream whose subscriber has already gone away.
		if (!subscriber.isUnsubscribed()) {
			subscriber.onNext(currentPhoto);
		}
	}

	void showDiscardDialog(final Subscriber subscriber) {
		// Only the action_discard choice carries a listener that calls onDiscardConfirmed; the
		// other choice passes null, so dismissing that way emits nothing.
		new android.support.v7.a.t(getContext()).a(R.string.action_delete_photo).b(R.string.msg_discard_current_photo).a(R.string.action_discard, (dialog, which) -> onDiscardConfirmed(subscriber, dialog, which)).b(2131165270, null).c();
	}
}
