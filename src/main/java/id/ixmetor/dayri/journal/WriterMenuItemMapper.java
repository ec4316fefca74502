package id.ixmetor.dayri.journal;

import android.view.MenuItem;

final class WriterMenuItemMapper implements rx.c.f {

    private static final WriterMenuItemMapper INSTANCE = new WriterMenuItemMapper();

    private WriterMenuItemMapper() { }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object item) {
        return JournalWriterScreen.isAppSettingsItem((MenuItem) item);
    }

}
