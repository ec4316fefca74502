/*
 * Declares the event streams and the finished and failed callbacks that BackupDialogScreen
 * implements.
 */
package id.ixmetor.dayri.backup;

import java.io.File;

import rx.Observable;

public interface BackupView {

    void showBackupFinished(File backupFile);

    Observable backupRequests();

    Observable cancelClicks();

    Observable stopEvents();

    void showBackupFailed();

}
