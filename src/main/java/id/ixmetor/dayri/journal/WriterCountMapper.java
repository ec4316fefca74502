package id.ixmetor.dayri.journal;

final class WriterCountMapper implements rx.c.f {

    private static final WriterCountMapper INSTANCE = new WriterCountMapper();

    private WriterCountMapper() { }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object count) {
        return JournalWriterScreen.isFirstPage((Integer)count);
    }

}
