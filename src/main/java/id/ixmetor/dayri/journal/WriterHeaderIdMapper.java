/*
 * Stateless Func1 shared through one static instance; it casts each value to Integer and returns
 * JournalWriterScreen.isNextSwipe for it.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

final class WriterHeaderIdMapper implements Func1 {

    private static final WriterHeaderIdMapper INSTANCE = new WriterHeaderIdMapper();

    private WriterHeaderIdMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object pageIndex) {
        return JournalWriterScreen.isNextSwipe((Integer)pageIndex);
    }

}
