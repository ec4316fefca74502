/*
 * Stateless Func1 with one shared instance that casts each value to com.trello.rxlifecycle.a_2 and
 * returns JournalWriterScreen.isPauseEvent for it.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

final class WriterLifecycleEventMapper implements Func1 {

    private static final WriterLifecycleEventMapper INSTANCE = new WriterLifecycleEventMapper();

    private WriterLifecycleEventMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object state) {
        // A value of any other type throws ClassCastException here.
        return JournalWriterScreen.isPauseEvent((com.trello.rxlifecycle.a_2)state);
    }

}
