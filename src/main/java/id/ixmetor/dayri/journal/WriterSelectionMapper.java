package id.ixmetor.dayri.journal;

final class WriterSelectionMapper implements rx.c.f {

    private static final WriterSelectionMapper INSTANCE = new WriterSelectionMapper();

    private WriterSelectionMapper() { }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object count) {
        return JournalWriterScreen.ignoreFocusIndex((Integer)count);
    }

}
