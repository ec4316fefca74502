package id.ixmetor.dayri.backup;

final class DismissBackupAction implements rx.c.b_2 {

    private final BackupDialogScreen screen;

    private DismissBackupAction(BackupDialogScreen screen) {
        this.screen = screen;
    }

    public static rx.c.b_2 create(BackupDialogScreen screen) {
        return new DismissBackupAction(screen);
    }

    @Override
    public void a(Object screen) {
        // Void has no instances, so the cast can only pass null through.
        this.screen.closeOnDismiss((Void) screen);
    }

}
