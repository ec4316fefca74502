/*
 * Stateless Func1 with one shared instance that casts each value to MenuItem and returns
 * JournalReaderScreen.isEditItem for it.
 */
package id.ixmetor.dayri.journal;

import android.view.MenuItem;

import rx.functions.Func1;

final class ReaderMenuItemClickMapper implements Func1 {

    private static final ReaderMenuItemClickMapper INSTANCE = new ReaderMenuItemClickMapper();

    private ReaderMenuItemClickMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object item) {
        // A non-MenuItem value throws ClassCastException here.
        return JournalReaderScreen.isEditItem((MenuItem)item);
    }

}
