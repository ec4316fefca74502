package id.ixmetor.dayri.backup;

final class CloseRestoreAction implements rx.c.b_2 {

    private final RestoreDialogScreen screen;

    private CloseRestoreAction(RestoreDialogScreen screen) {
        this.screen = screen;
    }

    public static rx.c.b_2 create(RestoreDialogScreen screen) {
        return new CloseRestoreAction(screen);
    }

    @Override
    public void a(Object screen) {
        // Void has no instances, so the cast only passes null through.
        this.screen.closeScreen((Void) screen);
    }

}
