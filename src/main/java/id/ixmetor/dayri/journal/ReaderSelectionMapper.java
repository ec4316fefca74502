/*
 * Stateless Func1 shared through one static instance; it casts each value to Integer and returns
 * JournalReaderScreen.voidFromIndex for it.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

final class ReaderSelectionMapper implements Func1 {

    private static final ReaderSelectionMapper INSTANCE = new ReaderSelectionMapper();

    private ReaderSelectionMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object count) {
        return JournalReaderScreen.voidFromIndex((Integer)count);
    }

}
