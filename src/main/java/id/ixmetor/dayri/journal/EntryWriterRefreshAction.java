package id.ixmetor.dayri.journal;

final class EntryWriterRefreshAction implements rx.c.b_2 {

    private final ImmersiveEntryWriterView view;

    private EntryWriterRefreshAction(ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static rx.c.b_2 create(ImmersiveEntryWriterView view) {
        return new EntryWriterRefreshAction(view);
    }

    @Override
    public void a(Object input) {
        view.onPhotoSourcesClosed((Void) input);
    }

}
