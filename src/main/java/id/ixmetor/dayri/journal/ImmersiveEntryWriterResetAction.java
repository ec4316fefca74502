/*
 * Action1 bound by create to a single ImmersiveEntryWriterView and holding no other state. The
 * Void cast accepts only null, so any real object emitted upstream throws ClassCastException
 * before the view is called.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Action1;

/**
 * Forwards each emitted value to the stored view's onGalleryPhotoAdded.
 */
final class ImmersiveEntryWriterResetAction implements Action1 {

    private final ImmersiveEntryWriterView view;

    private ImmersiveEntryWriterResetAction(final ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static Action1 create(final ImmersiveEntryWriterView view) {
        return new ImmersiveEntryWriterResetAction(view);
    }

    @Override
    public void call(Object o) {
        view.onGalleryPhotoAdded((Void) o);
    }
}
