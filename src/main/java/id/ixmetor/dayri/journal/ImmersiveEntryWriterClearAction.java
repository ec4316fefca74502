/*
 * Action1 bound by create to one ImmersiveEntryWriterView, returning nothing. Void has no
 * instances, so only null survives the cast; any other emitted object throws ClassCastException
 * before the view is called.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Action1;

/**
 * Forwards each emitted value to the stored view's showPhotoClickHint.
 */
final class ImmersiveEntryWriterClearAction implements Action1 {

    private final ImmersiveEntryWriterView view;

    private ImmersiveEntryWriterClearAction(final ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static Action1 create(final ImmersiveEntryWriterView view) {
        return new ImmersiveEntryWriterClearAction(view);
    }

    @Override
    public void call(Object o) {
        view.showPhotoClickHint((Void) o);
    }
}
