package id.ixmetor.dayri.backup;

final class StartBackupFunc implements rx.c.f {

    private final BackupDialogScreen screen;

    private StartBackupFunc(BackupDialogScreen screen) {
        this.screen = screen;
    }

    public static rx.c.f create(BackupDialogScreen screen) {
        return new StartBackupFunc(screen);
    }

    @Override
    public Object a(Object granted) {
        // A null grant would fail when startBackup unboxes it.
        return this.screen.startBackup((Boolean) granted);
    }

}
