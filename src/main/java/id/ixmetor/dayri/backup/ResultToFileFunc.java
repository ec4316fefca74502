package id.ixmetor.dayri.backup;

final class ResultToFileFunc implements rx.c.f {

    private static final ResultToFileFunc INSTANCE = new ResultToFileFunc();

    private ResultToFileFunc() {
        // shared through getInstance()
    }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object result) {
        // A value that is not an activity result throws ClassCastException here.
        return RestoreDialogScreen.resultToFile((rx_activity_result.i) result);
    }

}
