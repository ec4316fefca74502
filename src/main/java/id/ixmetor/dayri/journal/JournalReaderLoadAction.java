package id.ixmetor.dayri.journal;

import rx.Observable;
import rx.Subscriber;

final class JournalReaderLoadAction implements Observable.OnSubscribe {

    private final me.everything.a.a.a.d screen;

    private JournalReaderLoadAction(me.everything.a.a.a.d screen) {
        this.screen = screen;
    }

    public static Observable.OnSubscribe create(me.everything.a.a.a.d screen) {
        return new JournalReaderLoadAction(screen);
    }

    @Override
    public void call(Object subscriber) {
        JournalReaderScreen.bindMenuEvents(screen, (Subscriber) subscriber);
    }

}
