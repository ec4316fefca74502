package id.ixmetor.dayri.journal;

final class ReaderCountMapper implements rx.c.f {

    private static final ReaderCountMapper INSTANCE = new ReaderCountMapper();

    private ReaderCountMapper() { }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object pageIndex) {
        return JournalReaderScreen.isModeOne((Integer) pageIndex);
    }

}
