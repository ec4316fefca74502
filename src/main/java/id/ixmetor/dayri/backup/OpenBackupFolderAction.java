/*
 * For each show-file click, calls openBackupFolder on the given BackupDialogScreen, which opens
 * the saved backup location if one is known and then finishes the screen.
 */
package id.ixmetor.dayri.backup;

import rx.functions.Action1;

final class OpenBackupFolderAction implements Action1 {

    private final BackupDialogScreen screen;

    private OpenBackupFolderAction(BackupDialogScreen screen) {
        this.screen = screen;
    }

    public static Action1 create(BackupDialogScreen screen) {
        return new OpenBackupFolderAction(screen);
    }

    @Override
    public void call(Object screen) {
        this.screen.openBackupFolder((Void) screen);
    }

}
