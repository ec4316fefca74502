package id.ixmetor.dayri.journal;

import rx.Subscriber;

final class WriterItemMoveListener implements me.everything.a.a.a.e {

    private final Subscriber subscriber;

    private WriterItemMoveListener(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public static me.everything.a.a.a.e create(Subscriber subscriber) {
        return new WriterItemMoveListener(subscriber);
    }

    @Override
    public void a(me.everything.a.a.a.d screenItem, int oldPosition, int newPosition) {
        JournalWriterScreen.emitSwipeDirection(subscriber, screenItem, oldPosition, newPosition);
    }

}
