package id.ixmetor.dayri.journal;

import android.view.MenuItem;

final class ReaderMenuItemVisibilityMapper implements rx.c.f {

    private static final ReaderMenuItemVisibilityMapper INSTANCE = new ReaderMenuItemVisibilityMapper();

    private ReaderMenuItemVisibilityMapper() { }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object item) {
        return JournalReaderScreen.emptyVoidFromMenuItem((MenuItem)item);
    }

}
