/*
 * Stateless Func1 with one shared instance that casts each value to com.trello.rxlifecycle.a_2 and
 * returns JournalReaderScreen.isPauseEvent for it.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

final class ReaderLifecycleEventMapper implements Func1 {

    private static final ReaderLifecycleEventMapper INSTANCE = new ReaderLifecycleEventMapper();

    private ReaderLifecycleEventMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object state) {
        // A value of any other type throws ClassCastException here.
        return JournalReaderScreen.isPauseEvent((com.trello.rxlifecycle.a_2)state);
    }

}
