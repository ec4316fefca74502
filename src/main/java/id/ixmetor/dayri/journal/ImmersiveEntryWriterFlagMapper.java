package id.ixmetor.dayri.journal;

/**
 * Maps each emitted Boolean through access$1000 with the stored view.
 */
final class ImmersiveEntryWriterFlagMapper implements rx.c.f {

    private final ImmersiveEntryWriterView view;

    private ImmersiveEntryWriterFlagMapper(final ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static rx.c.f create(final ImmersiveEntryWriterView view) {
        return new ImmersiveEntryWriterFlagMapper(view);
    }

    @Override
    public Object a(Object o) {
        return view.pickFromGallery((Boolean) o);
    }
}
