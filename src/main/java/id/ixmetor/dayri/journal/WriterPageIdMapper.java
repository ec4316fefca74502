/*
 * Stateless Func1 shared through one static instance; it casts each value to Integer and returns
 * JournalWriterScreen.ignorePageIndex for it.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

final class WriterPageIdMapper implements Func1 {

    private static final WriterPageIdMapper INSTANCE = new WriterPageIdMapper();

    private WriterPageIdMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object pageIndex) {
        return JournalWriterScreen.ignorePageIndex((Integer)pageIndex);
    }

}
