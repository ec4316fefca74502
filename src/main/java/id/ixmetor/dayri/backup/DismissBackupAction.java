/*
 * Calls closeOnDismiss on the given BackupDialogScreen for each dismiss-button click, which
 * finishes it; the emitted item is cast to Void, so only null passes.
 */
package id.ixmetor.dayri.backup;

import rx.functions.Action1;

final class DismissBackupAction implements Action1 {

    private final BackupDialogScreen screen;

    private DismissBackupAction(BackupDialogScreen screen) {
        this.screen = screen;
    }

    public static Action1 create(BackupDialogScreen screen) {
        return new DismissBackupAction(screen);
    }

    @Override
    public void call(Object screen) {
        this.screen.closeOnDismiss((Void) screen);
    }

}
