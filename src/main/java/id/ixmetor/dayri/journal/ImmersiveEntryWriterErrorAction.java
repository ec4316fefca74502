package id.ixmetor.dayri.journal;

import rx.d_2;

/**
 * Forwards each emitted value, cast to rx.l, to access$800 with the stored view.
 */
final class ImmersiveEntryWriterErrorAction implements d_2 {

    private final ImmersiveEntryWriterView view;

    private ImmersiveEntryWriterErrorAction(final ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static d_2 create(final ImmersiveEntryWriterView view) {
        return new ImmersiveEntryWriterErrorAction(view);
    }

    @Override
    public void a(Object o) {
        view.showDiscardDialog((rx.l) o);
    }
}
