package id.ixmetor.dayri.journal;

import android.view.MenuItem;

final class WriterMenuItemIdMapper implements rx.c.f {

    private static final WriterMenuItemIdMapper INSTANCE = new WriterMenuItemIdMapper();

    private WriterMenuItemIdMapper() { }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object menuItem) {
        return JournalWriterScreen.ignoreMenuItem((MenuItem)menuItem);
    }

}
