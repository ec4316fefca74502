package id.ixmetor.dayri.journal;

import rx.Subscriber;

final class JournalReaderItemMoveListener implements me.everything.a.a.a.e {

    private final Subscriber subscriber;

    private JournalReaderItemMoveListener(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public static me.everything.a.a.a.e create(Subscriber subscriber) {
        return new JournalReaderItemMoveListener(subscriber);
    }

    @Override
    public void a(me.everything.a.a.a.d screenItem, int oldPosition, int newPosition) {
        JournalReaderScreen.emitMenuChoice(subscriber, screenItem, oldPosition, newPosition);
    }

}
