/*
 * Stateless Func1 with one shared instance that casts each value to com.trello.rxlifecycle.a_2 and
 * returns JournalWriterScreen.ignoreLifecycleEvent for it.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

final class WriterLifecycleStateMapper implements Func1 {

    private static final WriterLifecycleStateMapper INSTANCE = new WriterLifecycleStateMapper();

    private WriterLifecycleStateMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object state) {
        // A value of any other type throws ClassCastException here.
        return JournalWriterScreen.ignoreLifecycleEvent((com.trello.rxlifecycle.a_2)state);
    }

}
