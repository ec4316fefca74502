package id.ixmetor.dayri.backup;

import android.content.Context;
import android.os.Handler;

import id.ixmetor.dayri.common.ZipArchive;

import io.paperdb.Paper;

import java.io.File;
import java.io.IOException;

/**
 * Unpacks the backup zip that the view picks into Paper's book folder.
 */
final class RestoreManager {

    private final Context context;

    RestoreManager(Context context) {
        this.context = context;
    }

    void connect(RestoreView view) {
        BackupManager.runUntilStopped(view.pickFileRequests(), file -> restore(view, (File) file),
                view.cancelClicks(), view.stopEvents());
    }

    /**
     * Runs off the main thread; the view hears of the result on the main thread.
     */
    private void restore(RestoreView view, File file) {
        Handler mainThread = new Handler(context.getMainLooper());
        try {
            new ZipArchive(file).extractTo(new File(Paper.book().getPath()));
            mainThread.post(view::showRestoreFinished);
        } catch (IOException exception) {
            mainThread.post(RestoreFailedRunnable.create(view));
        }
    }

}
