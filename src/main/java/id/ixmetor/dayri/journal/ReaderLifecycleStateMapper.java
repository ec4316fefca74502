/*
 * Stateless Func1 with one shared instance that casts each value to com.trello.rxlifecycle.a_2 and
 * returns JournalReaderScreen.emptyVoidFromLifecycle for it.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

final class ReaderLifecycleStateMapper implements Func1 {

    private static final ReaderLifecycleStateMapper INSTANCE = new ReaderLifecycleStateMapper();

    private ReaderLifecycleStateMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object state) {
        // A value of any other type throws ClassCastException here.
        return JournalReaderScreen.emptyVoidFromLifecycle((com.trello.rxlifecycle.a_2)state);
    }

}
