/*
 * Stateless Func1 shared through one static instance; it casts each value to Integer and returns
 * JournalReaderScreen.isNextPageSwipe for it.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

final class ReaderHeaderIdMapper implements Func1 {

    private static final ReaderHeaderIdMapper INSTANCE = new ReaderHeaderIdMapper();

    private ReaderHeaderIdMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object pageIndex) {
        return JournalReaderScreen.isNextPageSwipe((Integer)pageIndex);
    }

}
