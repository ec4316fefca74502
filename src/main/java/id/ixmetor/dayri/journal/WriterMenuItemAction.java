package id.ixmetor.dayri.journal;

import android.view.MenuItem;

final class WriterMenuItemAction implements rx.c.b_2 {

    private final JournalWriterScreen screen;

    private WriterMenuItemAction(JournalWriterScreen screen) {
        this.screen = screen;
    }

    public static rx.c.b_2 create(JournalWriterScreen screen) {
        return new WriterMenuItemAction(screen);
    }

    @Override
    public void a(Object menuItem) {
        screen.handleHelpMenuItem((MenuItem)menuItem);
    }

}
