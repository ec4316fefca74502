package id.ixmetor.dayri.journal;

final class ReaderHeaderIdMapper implements rx.c.f {

    private static final ReaderHeaderIdMapper INSTANCE = new ReaderHeaderIdMapper();

    private ReaderHeaderIdMapper() { }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object pageIndex) {
        return JournalReaderScreen.isModeTwo((Integer)pageIndex);
    }

}
