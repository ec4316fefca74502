package id.ixmetor.dayri.backup;

import android.content.Context;
import android.os.Handler;

import id.ixmetor.dayri.common.ZipArchive;

import io.paperdb.Paper;

import java.io.File;
import java.io.IOException;

import rx.schedulers.Schedulers;

/**
 * Unpacks the backup zip that the view picks into Paper's book folder.
 */
final class RestoreManager {

    private final Context context;

    RestoreManager(Context context) {
        this.context = context;
    }

    void connect(RestoreView view) {
        rx.m restores = view.pickFileRequests().b(Schedulers.io())
                .b((rx.c.b_2) file -> restore(view, (File) file));
        rx.m cancels = view.cancelClicks().b((rx.c.b_2) click -> { });
        view.stopEvents().b((rx.c.b_2) stop -> {
            restores.b();
            cancels.b();
        });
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
