/*
 * Observable.OnSubscribe that, each time the Observable is subscribed, passes the stored
 * over-scroll decor and the new subscriber to JournalReaderScreen.bindPageSwipes.
 */
package id.ixmetor.dayri.journal;

import me.everything.android.ui.overscroll.IOverScrollDecor;

import rx.Observable;
import rx.Subscriber;

final class JournalReaderLoadAction implements Observable.OnSubscribe {

    /**
     * Holds an IOverScrollDecor, not a screen, and every subscription to the same Observable
     * shares it.
     */
    private final IOverScrollDecor screen;

    private JournalReaderLoadAction(IOverScrollDecor screen) {
        this.screen = screen;
    }

    public static Observable.OnSubscribe create(IOverScrollDecor screen) {
        return new JournalReaderLoadAction(screen);
    }

    @Override
    public void call(Object subscriber) {
        // Runs once per subscription, so two subscribers lead to two bindPageSwipes calls on the
        // same decor.
        JournalReaderScreen.bindPageSwipes(screen, (Subscriber) subscriber);
    }

}
