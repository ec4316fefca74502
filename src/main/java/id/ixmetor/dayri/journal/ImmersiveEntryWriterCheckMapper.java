package id.ixmetor.dayri.journal;

/**
 * Maps each emitted value through access$1600 with the stored view.
 */
final class ImmersiveEntryWriterCheckMapper implements rx.c.f {

    private final ImmersiveEntryWriterView view;

    private ImmersiveEntryWriterCheckMapper(final ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static rx.c.f create(final ImmersiveEntryWriterView view) {
        return new ImmersiveEntryWriterCheckMapper(view);
    }

    @Override
    public Object a(Object o) {
        return view.refreshPhotoPick((Void) o);
    }
}
