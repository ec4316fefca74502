/*
 * Stateless Func1 shared through one static instance; it casts each value to Integer and returns
 * JournalWriterScreen.isPreviousSwipe for it.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

final class WriterCountMapper implements Func1 {

    private static final WriterCountMapper INSTANCE = new WriterCountMapper();

    private WriterCountMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object count) {
        return JournalWriterScreen.isPreviousSwipe((Integer)count);
    }

}
