/*
 * flatMap function that casts each permission result to Boolean and returns what startBackup gives
 * back: the backup-folder stream, or an empty one.
 */
package id.ixmetor.dayri.backup;

import rx.functions.Func1;

final class StartBackupFunc implements Func1 {

    private final BackupDialogScreen screen;

    private StartBackupFunc(BackupDialogScreen screen) {
        this.screen = screen;
    }

    public static Func1 create(BackupDialogScreen screen) {
        return new StartBackupFunc(screen);
    }

    @Override
    public Object call(Object granted) {
        return this.screen.startBackup((Boolean) granted);
    }

}
