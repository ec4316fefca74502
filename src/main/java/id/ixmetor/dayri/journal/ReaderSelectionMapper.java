package id.ixmetor.dayri.journal;

final class ReaderSelectionMapper implements rx.c.f {

    private static final ReaderSelectionMapper INSTANCE = new ReaderSelectionMapper();

    private ReaderSelectionMapper() { }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object count) {
        return JournalReaderScreen.voidFromIndex((Integer)count);
    }

}
