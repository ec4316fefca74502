/*
 * Stateless Func1 with one shared instance that casts each value to MenuItem and returns
 * JournalReaderScreen.emptyVoidFromMenuItem for it.
 */
package id.ixmetor.dayri.journal;

import android.view.MenuItem;

import rx.functions.Func1;

final class ReaderMenuItemVisibilityMapper implements Func1 {

    private static final ReaderMenuItemVisibilityMapper INSTANCE = new ReaderMenuItemVisibilityMapper();

    private ReaderMenuItemVisibilityMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object item) {
        // A non-MenuItem value throws ClassCastException before the screen method is reached.
        return JournalReaderScreen.emptyVoidFromMenuItem((MenuItem)item);
    }

}
