/*
 * Implements android.support.design.widget.az by returning from a whatever the writer screen's
 * handleNavigationItem returns for the given MenuItem.
 */
package id.ixmetor.dayri.journal;

import android.view.MenuItem;

final class WriterMenuItemClickListener implements android.support.design.widget.az {

    private final JournalWriterScreen screen;

    private WriterMenuItemClickListener(JournalWriterScreen screen) {
        this.screen = screen;
    }

    public static android.support.design.widget.az create(JournalWriterScreen screen) {
        return new WriterMenuItemClickListener(screen);
    }

    @Override
    public boolean a(MenuItem item) {
        // The boolean is passed back unchanged, so the screen alone decides the result.
        return screen.handleNavigationItem(item);
    }

}
