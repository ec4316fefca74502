package id.ixmetor.dayri.journal;

final class WriterLifecycleEventMapper implements rx.c.f {

    private static final WriterLifecycleEventMapper INSTANCE = new WriterLifecycleEventMapper();

    private WriterLifecycleEventMapper() { }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object state) {
        return JournalWriterScreen.isPauseEvent((com.trello.rxlifecycle.a_2)state);
    }

}
