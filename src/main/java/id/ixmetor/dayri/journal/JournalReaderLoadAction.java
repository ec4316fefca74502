package id.ixmetor.dayri.journal;

import rx.d_2;

final class JournalReaderLoadAction implements d_2 {

    private final me.everything.a.a.a.d screen;

    private JournalReaderLoadAction(me.everything.a.a.a.d screen) {
        this.screen = screen;
    }

    public static d_2 create(me.everything.a.a.a.d screen) {
        return new JournalReaderLoadAction(screen);
    }

    @Override
    public void a(Object subscriber) {
        JournalReaderScreen.bindMenuEvents(screen, (rx.l) subscriber);
    }

}
