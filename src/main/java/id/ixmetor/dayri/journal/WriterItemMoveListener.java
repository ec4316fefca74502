/*
 * Over-scroll state listener that hands every state change to
 * JournalWriterScreen.emitSwipeDirection, together with the decor, the old and new states and the
 * subscriber fixed at creation.
 */
package id.ixmetor.dayri.journal;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollStateListener;

import rx.Subscriber;

final class WriterItemMoveListener implements IOverScrollStateListener {

    /**
     * The subscriber passed along on every state change, so each listener serves one subscriber.
     */
    private final Subscriber subscriber;

    private WriterItemMoveListener(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public static IOverScrollStateListener create(Subscriber subscriber) {
        return new WriterItemMoveListener(subscriber);
    }

    @Override
    public void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState) {
        JournalWriterScreen.emitSwipeDirection(subscriber, decor, oldState, newState);
    }

}
