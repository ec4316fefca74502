package id.ixmetor.dayri.journal;

final class EntryWriterUpdateAction implements rx.c.b_2 {

    private final ImmersiveEntryWriterView view;

    private EntryWriterUpdateAction(ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static rx.c.b_2 create(ImmersiveEntryWriterView view) {
        return new EntryWriterUpdateAction(view);
    }

    @Override
    public void a(Object v) {
        view.onPhotoAdded((Void) v);
    }

}
