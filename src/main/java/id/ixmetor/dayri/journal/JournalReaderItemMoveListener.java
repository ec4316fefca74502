package id.ixmetor.dayri.journal;

final class JournalReaderItemMoveListener implements me.everything.a.a.a.e {

    private final rx.l subscriber;

    private JournalReaderItemMoveListener(rx.l subscriber) {
        this.subscriber = subscriber;
    }

    public static me.everything.a.a.a.e create(rx.l subscriber) {
        return new JournalReaderItemMoveListener(subscriber);
    }

    @Override
    public void a(me.everything.a.a.a.d screenItem, int oldPosition, int newPosition) {
        JournalReaderScreen.emitMenuChoice(subscriber, screenItem, oldPosition, newPosition);
    }

}
