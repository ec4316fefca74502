package id.ixmetor.dayri.journal;

import android.view.MenuItem;

final class ReaderMenuItemClickMapper implements rx.c.f {

    private static final ReaderMenuItemClickMapper INSTANCE = new ReaderMenuItemClickMapper();

    private ReaderMenuItemClickMapper() { }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object item) {
        return JournalReaderScreen.isEditItem((MenuItem)item);
    }

}
