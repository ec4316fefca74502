package id.ixmetor.dayri.journal;

final class ReaderLifecycleEventMapper implements rx.c.f {

    private static final ReaderLifecycleEventMapper INSTANCE = new ReaderLifecycleEventMapper();

    private ReaderLifecycleEventMapper() { }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object state) {
        return JournalReaderScreen.isPauseEvent((com.trello.rxlifecycle.a_2)state);
    }

}
