/*
 * Rx callback that casts each emitted value to MenuItem and passes it to the writer screen's
 * handleHelpMenuItem.
 */
package id.ixmetor.dayri.journal;

import android.view.MenuItem;

import rx.functions.Action1;

final class WriterMenuItemAction implements Action1 {

    private final JournalWriterScreen screen;

    private WriterMenuItemAction(JournalWriterScreen screen) {
        this.screen = screen;
    }

    public static Action1 create(JournalWriterScreen screen) {
        return new WriterMenuItemAction(screen);
    }

    @Override
    public void call(Object menuItem) {
        // A non-MenuItem value throws ClassCastException; null passes through to the screen.
        screen.handleHelpMenuItem((MenuItem)menuItem);
    }

}
