/*
 * Runs the backup dialog, which shows exactly one of three layouts (in progress, finished or
 * failed) and exposes through BackupView the streams that drive a backup and the callbacks that
 * report its outcome. Each RESUME event from the lifecycle stream triggers a storage-permission
 * check. A grant switches to the in-progress layout and emits the backup folder, while a refusal
 * shows a toast and finishes the screen. A finished backup stores its file so that the show-file
 * button can open it. The dismiss, show-file and cancel buttons all end by finishing the activity.
 */
package id.ixmetor.dayri.backup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.a_2;

import id.ixmetor.dayri.R;
import id.ixmetor.dayri.common.BaseActivity;
import id.ixmetor.dayri.preference.PreferenceSettingsScreen;

import java.io.File;

import rx.Observable;

/**
 * Backup dialog window that allows users to make backup copies of their data.
 */
public final class BackupDialogScreen extends BaseActivity implements BackupView {

    @BindView(R.id.backupInProgressLayout)
    LinearLayout backupInProgressLayout;

    @BindView(R.id.backupFinishedLayout)
    LinearLayout backupFinishedLayout;

    @BindView(R.id.backupFailedLayout)
    LinearLayout backupFailedLayout;

    @BindView(R.id.cancelBackupButton)
    Button cancelBackupButton;

    @BindView(R.id.showFileButton)
    Button showFileButton;

    @BindView(R.id.dismissButton)
    Button dismissButton;

    /**
     * Set only by showBackupFinished; while it is null, the show-file button shows a toast instead
     * of trying to open a viewer.
     */
    private File backupFile;

    /**
     * Opens the backup dialog screen from the settings page
     */
    public static void open(PreferenceSettingsScreen screen) {
        screen.startActivity(new Intent(screen, BackupDialogScreen.class));
    }

    /**
     * @param savedInstanceState {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize views
        this.setContentView(2130968612);
        this.setTitle(2131165264);
        this.setFinishOnTouchOutside(false);

        ButterKnife.a(this);

        // Each dismiss click finishes the dialog; each show-file click tries to open the backup
        // file and then finishes it.
        RxView.clicks(this.dismissButton).subscribe(DismissBackupAction.create(this));
        RxView.clicks(this.showFileButton).subscribe(OpenBackupFolderAction.create(this));

        // Runs last, once the button and layout fields are set, because the BackupView methods
        // this screen is handed on with read those fields when called.
        new BackupManager(this).connect(this);
    }

    /**
     * Maps any lifecycle event to null, so the resulting stream carries only when an event
     * happened, not which one.
     */
    static Void toVoidEvent(a_2 event) {
        return null;
    }

    /**
     * Returns a boxed Boolean so the result can pass through the untyped Func1 that is used as a
     * filter.
     */
    static Boolean isStopEvent(a_2 event) {
        return event == a_2.STOP;
    }

    static Boolean isResumeEvent(a_2 event) {
        return event == a_2.RESUME;
    }

    /**
     * Called once per permission result from backupRequests; granted must be non-null, since
     * unboxing a null Boolean throws NullPointerException.
     */
    Observable startBackup(Boolean granted) {
        Observable result;
        if (granted) {
            this.backupInProgressLayout.setVisibility(View.VISIBLE);
            this.backupFinishedLayout.setVisibility(View.GONE);
            this.backupFailedLayout.setVisibility(View.GONE);

            // Builds the path from the external storage root; for example, a root of
            // /storage/emulated/0 gives /storage/emulated/0/Dayri/Backup. Only the File object is
            // made here, and no directory is created.
            File backupFolder = new File(Environment.getExternalStorageDirectory() + File.separator + "Dayri"
                    + File.separator + "Backup");
            result = Observable.just(backupFolder);
        } else {
            // Informs the user of needing a permission.
            Toast.makeText(
                    this,
                    2131166953,
                    Toast.LENGTH_LONG).show();

            // close the backup dialog window
            this.finish();

            // Empty rather than an error, so the flatMap in backupRequests emits nothing for a
            // refused permission and the stream stays alive.
            result = Observable.empty();
        }
        return result;
    }

    void closeScreen(Void screen) {
        this.finish();
    }

    final void closeOnDismiss(Void event) {
        this.finish();
    }

    final void openBackupFolder(Void v) {
        // Null means showBackupFinished has not yet been called on this instance.
        if (this.backupFile == null) {
            Toast.makeText(
                    this,
                    2131166967,
                    Toast.LENGTH_LONG).show();
        } else {
            Uri fileUri = Uri.fromFile(this.backupFile);
            Intent openFolder = new Intent(Intent.ACTION_VIEW);
            openFolder.setDataAndType(fileUri, "resource/folder");

            // Make sure that a file viewer that can view our content exists before starting.
            // If it doesn't exist we show a toast saying that the content cannot be viewed.
            if (openFolder.resolveActivityInfo(this.getPackageManager(), 0) != null) {
                this.startActivity(openFolder);
            } else {
                Toast.makeText(this, 2131166960, Toast.LENGTH_LONG).show();
            }
        }

        // Finishes in every branch, whether a toast was shown or a viewer was launched.
        this.finish();
    }

    @Override
    public void showBackupFinished(File backupFile) {
        this.backupInProgressLayout.setVisibility(View.GONE);
        this.backupFinishedLayout.setVisibility(View.VISIBLE);
        this.backupFailedLayout.setVisibility(View.GONE);

        // Kept so that openBackupFolder can later build the viewer intent from it.
        this.backupFile = backupFile;
    }

    @Override
    public Observable backupRequests() {
        // Every RESUME goes through the permission transformer, which yields one Boolean grant
        // result per event; startBackup turns each result into either the backup-folder stream or
        // an empty one.
        return this.p_()
                .filter(IsResumeEventFunc.getInstance())
                .compose(RxPermissions.getInstance(this)
                        .ensure(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}))
                .flatMap(StartBackupFunc.create(this));
    }

    @Override
    public Observable cancelClicks() {
        // doOnNext finishes the screen as a side effect but still forwards each click downstream,
        // and nothing happens until the stream is subscribed.
        return RxView.clicks(this.cancelBackupButton).doOnNext(CloseBackupAction.create(this));
    }

    @Override
    public Observable stopEvents() {
        // Emits one null value per STOP event, with the event itself dropped.
        return this.p_().filter(IsStopEventFunc.getInstance()).map(StopEventToVoidFunc.getInstance());
    }

    @Override
    public void showBackupFailed() {
        this.backupInProgressLayout.setVisibility(View.GONE);
        this.backupFinishedLayout.setVisibility(View.GONE);
        this.backupFailedLayout.setVisibility(View.VISIBLE);
    }

}
