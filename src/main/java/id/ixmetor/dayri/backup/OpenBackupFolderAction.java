package id.ixmetor.dayri.backup;

final class OpenBackupFolderAction implements rx.c.b_2 {

    private final BackupDialogScreen screen;

    private OpenBackupFolderAction(BackupDialogScreen screen) {
        this.screen = screen;
    }

    public static rx.c.b_2 create(BackupDialogScreen screen) {
        return new OpenBackupFolderAction(screen);
    }

    @Override
    public void a(Object screen) {
        // Void has no instances, so the cast only ever passes null.
        this.screen.openBackupFolder((Void) screen);
    }

}
