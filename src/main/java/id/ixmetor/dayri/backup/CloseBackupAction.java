package id.ixmetor.dayri.backup;

final class CloseBackupAction implements rx.c.b_2 {

    private final BackupDialogScreen screen;

    private CloseBackupAction(BackupDialogScreen screen) {
        this.screen = screen;
    }

    public static rx.c.b_2 create(BackupDialogScreen screen) {
        return new CloseBackupAction(screen);
    }

    @Override
    public void a(Object v) {
        // Void has no instances, so the cast only passes null.
        this.screen.closeScreen((Void) v);
    }

}
