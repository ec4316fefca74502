package id.ixmetor.dayri.journal;

final class WriterHeaderIdMapper implements rx.c.f {

    private static final WriterHeaderIdMapper INSTANCE = new WriterHeaderIdMapper();

    private WriterHeaderIdMapper() { }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object pageIndex) {
        return JournalWriterScreen.isSecondPage((Integer)pageIndex);
    }

}
