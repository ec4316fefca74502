package id.ixmetor.dayri.journal;

final class ReaderLifecycleStateMapper implements rx.c.f {

    private static final ReaderLifecycleStateMapper INSTANCE = new ReaderLifecycleStateMapper();

    private ReaderLifecycleStateMapper() { }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object state) {
        return JournalReaderScreen.emptyVoidFromLifecycle((com.trello.rxlifecycle.a_2)state);
    }

}
