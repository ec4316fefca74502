package id.ixmetor.dayri.backup;

final class DismissRestoreAction implements rx.c.b_2 {

    private final RestoreDialogScreen screen;

    private DismissRestoreAction(RestoreDialogScreen screen) {
        this.screen = screen;
    }

    public static rx.c.b_2 create(RestoreDialogScreen screen) {
        return new DismissRestoreAction(screen);
    }

    @Override
    public void a(Object screen) {
        // Void has no instances, so any value reaching here is null.
        this.screen.dismissScreen((Void) screen);
    }

}
