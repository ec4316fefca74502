package id.ixmetor.dayri.journal;

final class WriterLifecycleStateMapper implements rx.c.f {

    private static final WriterLifecycleStateMapper INSTANCE = new WriterLifecycleStateMapper();

    private WriterLifecycleStateMapper() { }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object state) {
        return JournalWriterScreen.ignoreLifecycleEvent((com.trello.rxlifecycle.a_2)state);
    }

}
