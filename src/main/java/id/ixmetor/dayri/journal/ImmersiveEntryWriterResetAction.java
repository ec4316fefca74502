package id.ixmetor.dayri.journal;

/**
 * Forwards each emitted value, with the stored view, to access$1400.
 */
final class ImmersiveEntryWriterResetAction implements rx.c.b_2 {

    private final ImmersiveEntryWriterView view;

    private ImmersiveEntryWriterResetAction(final ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static rx.c.b_2 create(final ImmersiveEntryWriterView view) {
        return new ImmersiveEntryWriterResetAction(view);
    }

    @Override
    public void a(Object o) {
        view.onGalleryPhotoAdded((Void) o);
    }
}
