package id.ixmetor.dayri.journal;

final class WriterPageIdMapper implements rx.c.f {

    private static final WriterPageIdMapper INSTANCE = new WriterPageIdMapper();

    private WriterPageIdMapper() { }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object pageIndex) {
        return JournalWriterScreen.ignorePageIndex((Integer)pageIndex);
    }

}
