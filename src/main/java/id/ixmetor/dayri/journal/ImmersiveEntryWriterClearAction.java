package id.ixmetor.dayri.journal;

/**
 * Forwards each emitted value, with the stored view, to access$1500.
 */
final class ImmersiveEntryWriterClearAction implements rx.c.b_2 {

    private final ImmersiveEntryWriterView view;

    private ImmersiveEntryWriterClearAction(final ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static rx.c.b_2 create(final ImmersiveEntryWriterView view) {
        return new ImmersiveEntryWriterClearAction(view);
    }

    @Override
    public void a(Object o) {
        view.showPhotoClickHint((Void) o);
    }
}
