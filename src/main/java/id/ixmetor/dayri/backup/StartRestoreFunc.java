package id.ixmetor.dayri.backup;

final class StartRestoreFunc implements rx.c.f {

    private final RestoreDialogScreen screen;

    private StartRestoreFunc(RestoreDialogScreen screen) {
        this.screen = screen;
    }

    public static rx.c.f create(RestoreDialogScreen screen) {
        return new StartRestoreFunc(screen);
    }

    @Override
    public Object a(Object granted) {
        // A null grant would fail when startRestore unboxes it in its if test.
        return this.screen.startRestore((Boolean) granted);
    }

}
