package id.ixmetor.dayri.backup;

import android.content.Context;
import android.os.Handler;

import id.ixmetor.dayri.common.ZipArchive;

import io.paperdb.Paper;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Writes the journal's stored data, every file in Paper's book folder, into a zip named by the
 * time it is made, in the backup folder that the view asks for.
 */
final class BackupManager {

    private final Context context;

    BackupManager(Context context) {
        this.context = context;
    }

    void connect(BackupView view) {
        runUntilStopped(view.backupRequests(), folder -> backUp(view, (File) folder),
                view.cancelClicks(), view.stopEvents());
    }

    /**
     * Does the work of each request off the main thread and follows the cancel clicks, until the
     * stop events come.
     */
    static void runUntilStopped(Observable requests, Action1 work, Observable cancelClicks, Observable stopEvents) {
        Subscription done = requests.observeOn(Schedulers.io()).subscribe(work);
        Subscription cancels = cancelClicks.subscribe(click -> { });
        stopEvents.subscribe(stop -> {
            done.unsubscribe();
            cancels.unsubscribe();
        });
    }

    /**
     * Runs off the main thread; the view hears of the result on the main thread.
     */
    private void backUp(BackupView view, File folder) {
        Handler mainThread = new Handler(context.getMainLooper());
        try {
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Unable to create " + folder);
            }
            File zip = new File(folder, String.format("Dayri_%s.zip",
                    new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date())));
            ZipArchive archive = ZipArchive.compress(zip, new File(Paper.book().getPath()).listFiles());
            mainThread.post(() -> view.showBackupFinished(archive));
        } catch (IOException exception) {
            mainThread.post(view::showBackupFailed);
        }
    }

}
