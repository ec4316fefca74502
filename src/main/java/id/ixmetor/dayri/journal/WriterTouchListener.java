/*
 * Touch listener that passes each touched view and MotionEvent to the writer screen's
 * onToolbarTouch and returns its result.
 */
package id.ixmetor.dayri.journal;

import android.view.MotionEvent;
import android.view.View;

final class WriterTouchListener implements View.OnTouchListener {

    private final JournalWriterScreen screen;

    private WriterTouchListener(JournalWriterScreen screen) {
        this.screen = screen;
    }

    public static View.OnTouchListener create(JournalWriterScreen screen) {
        return new WriterTouchListener(screen);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Android reads a true result as the event being consumed, so the screen's answer decides
        // whether the event goes any further.
        return screen.onToolbarTouch(v, event);
    }

}
