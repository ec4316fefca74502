/*
 * Stateless Func1 shared through one static instance; it casts each value to Integer and returns
 * JournalReaderScreen.isPreviousPageSwipe for it.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

final class ReaderCountMapper implements Func1 {

    private static final ReaderCountMapper INSTANCE = new ReaderCountMapper();

    private ReaderCountMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object pageIndex) {
        return JournalReaderScreen.isPreviousPageSwipe((Integer) pageIndex);
    }

}
