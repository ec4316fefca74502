/*
 * Action1 bound by create to one ImmersiveEntryWriterView. It hands each emitted object, cast to
 * Void, to onPhotoSourcesOpened, and only null passes that cast.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Action1;

final class ImmersiveEntryWriterFocusAction implements Action1 {

    private final ImmersiveEntryWriterView view;

    private ImmersiveEntryWriterFocusAction(final ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static Action1 create(final ImmersiveEntryWriterView view) {
        return new ImmersiveEntryWriterFocusAction(view);
    }

    @Override
    public void call(Object o) {
        view.onPhotoSourcesOpened((Void) o);
    }
}
