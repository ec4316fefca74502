package id.ixmetor.dayri.journal;

/**
 * Forwards each emitted value to view.onWriterClick.
 */
final class ImmersiveEntryWriterFocusAction implements rx.c.b_2 {

    private final ImmersiveEntryWriterView view;

    private ImmersiveEntryWriterFocusAction(final ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static rx.c.b_2 create(final ImmersiveEntryWriterView view) {
        return new ImmersiveEntryWriterFocusAction(view);
    }

    @Override
    public void a(Object o) {
        view.onPhotoSourcesOpened((Void) o);
    }
}
