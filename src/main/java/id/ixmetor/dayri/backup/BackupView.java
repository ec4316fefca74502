package id.ixmetor.dayri.backup;

import java.io.File;

import rx.c_2;

/**
 * Contract BackupDialogScreen implements: three event streams and two result displays.
 */
public interface BackupView {

    void showBackupFinished(File backupFile);

    c_2 backupRequests();

    c_2 cancelClicks();

    c_2 stopEvents();

    void showBackupFailed();

}
