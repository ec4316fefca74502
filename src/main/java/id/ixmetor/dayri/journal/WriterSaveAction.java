/*
 * Rx callback that forwards each emitted value to the writer screen's openNavigationDrawer,
 * whatever this class's name suggests.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Action1;

final class WriterSaveAction implements Action1 {

    private final JournalWriterScreen screen;

    private WriterSaveAction(JournalWriterScreen screen) {
        this.screen = screen;
    }

    public static Action1 create(JournalWriterScreen screen) {
        return new WriterSaveAction(screen);
    }

    @Override
    public void call(Object v) {
        // Only null or Void values pass this cast, and anything else throws ClassCastException.
        screen.openNavigationDrawer((Void) v);
    }

}
