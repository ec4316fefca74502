/*
 * Stateless Func1 with one shared instance that casts each value to MenuItem and returns
 * JournalWriterScreen.isTodayItem for it.
 */
package id.ixmetor.dayri.journal;

import android.view.MenuItem;

import rx.functions.Func1;

final class WriterMenuItemMapper implements Func1 {

    private static final WriterMenuItemMapper INSTANCE = new WriterMenuItemMapper();

    private WriterMenuItemMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object item) {
        return JournalWriterScreen.isTodayItem((MenuItem) item);
    }

}
