package id.ixmetor.dayri.journal;

/**
 * Maps each emitted Boolean through access$500 with the stored view.
 */
final class ImmersiveEntryWriterToggleMapper implements rx.c.f {

    private final ImmersiveEntryWriterView view;

    private ImmersiveEntryWriterToggleMapper(final ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static rx.c.f create(final ImmersiveEntryWriterView view) {
        return new ImmersiveEntryWriterToggleMapper(view);
    }

    @Override
    public Object a(Object o) {
        return view.pickFromCamera((Boolean) o);
    }
}
