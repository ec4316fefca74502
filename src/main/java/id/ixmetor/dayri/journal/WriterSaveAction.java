package id.ixmetor.dayri.journal;

final class WriterSaveAction implements rx.c.b_2 {

    private final JournalWriterScreen screen;

    private WriterSaveAction(JournalWriterScreen screen) {
        this.screen = screen;
    }

    public static rx.c.b_2 create(JournalWriterScreen screen) {
        return new WriterSaveAction(screen);
    }

    @Override
    public void a(Object v) {
        screen.openNavigationDrawer((Void) v);
    }

}
