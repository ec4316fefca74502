/*
 * Finishes the given BackupDialogScreen through closeScreen for each emitted item; the item is
 * cast to Void, so anything but null throws ClassCastException.
 */
package id.ixmetor.dayri.backup;

import rx.functions.Action1;

final class CloseBackupAction implements Action1 {

    private final BackupDialogScreen screen;

    private CloseBackupAction(BackupDialogScreen screen) {
        this.screen = screen;
    }

    public static Action1 create(BackupDialogScreen screen) {
        return new CloseBackupAction(screen);
    }

    @Override
    public void call(Object v) {
        this.screen.closeScreen((Void) v);
    }

}
