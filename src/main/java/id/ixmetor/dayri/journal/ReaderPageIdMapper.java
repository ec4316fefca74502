package id.ixmetor.dayri.journal;

final class ReaderPageIdMapper implements rx.c.f {

    private static final ReaderPageIdMapper INSTANCE = new ReaderPageIdMapper();

    private ReaderPageIdMapper() { }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object pageIndex) {
        return JournalReaderScreen.voidFromCode((Integer) pageIndex);
    }

}
