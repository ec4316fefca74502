/*
 * Over-scroll state listener that hands every state change to
 * JournalReaderScreen.emitSwipeDirection, together with the decor, the old and new states and the
 * Rx subscriber fixed at creation.
 */
package id.ixmetor.dayri.journal;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollStateListener;

import rx.Subscriber;

final class JournalReaderItemMoveListener implements IOverScrollStateListener {

    /**
     * The subscriber passed along on every state change, so each listener instance serves exactly
     * one subscriber.
     */
    private final Subscriber subscriber;

    private JournalReaderItemMoveListener(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public static IOverScrollStateListener create(Subscriber subscriber) {
        return new JournalReaderItemMoveListener(subscriber);
    }

    @Override
    public void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState) {
        JournalReaderScreen.emitSwipeDirection(subscriber, decor, oldState, newState);
    }

}
