/*
 * Stateless Func1 with one shared instance that casts each value to MenuItem and returns
 * JournalWriterScreen.ignoreMenuItem for it.
 */
package id.ixmetor.dayri.journal;

import android.view.MenuItem;

import rx.functions.Func1;

final class WriterMenuItemIdMapper implements Func1 {

    private static final WriterMenuItemIdMapper INSTANCE = new WriterMenuItemIdMapper();

    private WriterMenuItemIdMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object menuItem) {
        // A non-MenuItem value throws ClassCastException here.
        return JournalWriterScreen.ignoreMenuItem((MenuItem)menuItem);
    }

}
