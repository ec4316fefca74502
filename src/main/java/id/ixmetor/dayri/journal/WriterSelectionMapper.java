/*
 * Stateless Func1 shared through one static instance; it casts each value to Integer and returns
 * JournalWriterScreen.ignoreFocusIndex for it.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

final class WriterSelectionMapper implements Func1 {

    private static final WriterSelectionMapper INSTANCE = new WriterSelectionMapper();

    private WriterSelectionMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object count) {
        return JournalWriterScreen.ignoreFocusIndex((Integer)count);
    }

}
