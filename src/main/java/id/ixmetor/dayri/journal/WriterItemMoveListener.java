package id.ixmetor.dayri.journal;

final class WriterItemMoveListener implements me.everything.a.a.a.e {

    private final rx.l subscriber;

    private WriterItemMoveListener(rx.l subscriber) {
        this.subscriber = subscriber;
    }

    public static me.everything.a.a.a.e create(rx.l subscriber) {
        return new WriterItemMoveListener(subscriber);
    }

    @Override
    public void a(me.everything.a.a.a.d screenItem, int oldPosition, int newPosition) {
        JournalWriterScreen.emitSwipeDirection(subscriber, screenItem, oldPosition, newPosition);
    }

}
