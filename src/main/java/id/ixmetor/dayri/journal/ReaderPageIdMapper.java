/*
 * Stateless Func1 shared through one static instance; it casts each value to Integer and returns
 * JournalReaderScreen.voidFromCode for it.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

final class ReaderPageIdMapper implements Func1 {

    private static final ReaderPageIdMapper INSTANCE = new ReaderPageIdMapper();

    private ReaderPageIdMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object pageIndex) {
        return JournalReaderScreen.voidFromCode((Integer) pageIndex);
    }

}
