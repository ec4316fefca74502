/*
 * Runs the restore dialog, which moves through four layouts: prompt, in progress, finished and
 * failed. A pick-file click asks for the storage permission. On a grant it opens FilePickerScreen
 * through RxActivityResult, turns an OK result into the chosen File and switches to the
 * in-progress layout. A refusal shows a toast and finishes the screen. The three dismiss-style
 * buttons share one subscription that finishes the screen, the ongoing-cancel button finishes it
 * through cancelClicks, and stopEvents signals on DESTROY rather than on STOP.
 */
package id.ixmetor.dayri.backup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import id.ixmetor.dayri.journal.FilePickerScreen;
import id.ixmetor.dayri.preference.PreferenceSettingsScreen;

import java.io.File;

import rx.Observable;

import rx_activity_result.Result;
import rx_activity_result.RxActivityResult;

/**
 * Restore dialog window that allows users to restore the contents of a backup file.
 * Requests the storage permission, then prompts users for the file to restore from.
 */
public final class RestoreDialogScreen extends BaseActivity implements RestoreView {

    @BindView(R.id.restorePromptLayout)
    LinearLayout restorePromptLayout;

    @BindView(R.id.restoreInProgressLayout)
    LinearLayout restoreInProgressLayout;

    @BindView(R.id.restoreFinishedLayout)
    LinearLayout restoreFinishedLayout;

    @BindView(R.id.restoreFailedLayout)
    LinearLayout restoreFailedLayout;

    @BindView(R.id.pickBackupFileButton)
    Button pickBackupFileButton;

    @BindView(R.id.cancelOngoingRestoreButton)
    Button cancelOngoingRestoreButton;

    @BindView(R.id.cancelRestoreButton)
    Button cancelRestoreButton;

    @BindView(R.id.dismissSuccessButton)
    Button dismissSuccessButton;

    @BindView(R.id.dismissFailureButton)
    Button dismissFailureButton;

    /**
     * Opens the restore dialog window from the settings page.
     */
    public static void open(PreferenceSettingsScreen screen) {
        screen.startActivity(new Intent(screen, RestoreDialogScreen.class));
    }

    /**
     * @param savedInstanceState {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize views
        this.setContentView(2130968661);
        this.setTitle(2131166974);
        this.setFinishOnTouchOutside(false);

        // The click subscriptions below read the button fields, so those fields must already hold
        // views at this point.
        ButterKnife.a(this);

        // Set the dismiss buttons to dismiss the dialog
        RxView.clicks(this.cancelRestoreButton)
                .mergeWith(RxView.clicks(this.dismissSuccessButton))
                .mergeWith(RxView.clicks(this.dismissFailureButton))
                .subscribe(DismissRestoreAction.create(this));

        // Runs last, so that the fields read by the RestoreView stream methods are set before this
        // screen is handed on.
        new RestoreManager(this).connect(this);
    }

    /**
     * The picked file is ignored; only the layouts change, hiding the prompt and showing progress.
     */
    void showRestoreInProgress(File restoreFile) {
        this.restorePromptLayout.setVisibility(View.GONE);
        this.restoreInProgressLayout.setVisibility(View.VISIBLE);
        this.restoreFinishedLayout.setVisibility(View.GONE);
        this.restoreFailedLayout.setVisibility(View.GONE);
    }

    void dismissScreen(Void screen) {
        this.finish();
    }

    void closeScreen(Void v) {
        this.finish();
    }

    /**
     * Maps any lifecycle event to null, keeping only when it happened.
     */
    static Void toVoidEvent(a_2 event) {
        return null;
    }

    /**
     * Returns a boxed Boolean so the result can pass through the untyped Func1 filter in
     * stopEvents.
     */
    static Boolean isDestroyEvent(a_2 event) {
        return event == a_2.DESTROY;
    }

    /**
     * Called per permission result from pickFileRequests; a null granted would throw when unboxed.
     * After a grant, each picker launch yields at most one File.
     */
    Observable startRestore(Boolean granted) {
        Observable result;
        if (granted) {
            // Starts FilePickerScreen for a result, then flatMaps each Result into zero or one
            // File through resultToFile.
            result = RxActivityResult.on(this)
                    .startIntent(new Intent(this, FilePickerScreen.class))
                    .flatMap(ResultToFileFunc.getInstance());
        } else {
            // Informs the user of needing a permission.
            Toast.makeText(
                    this,
                    2131166953,
                    Toast.LENGTH_LONG).show();
            this.finish();

            // Empty, so the flatMap in pickFileRequests emits nothing and the progress action
            // never runs.
            result = Observable.empty();
        }

        return result;
    }

    /**
     * For RESULT_OK, data() must be non-null; the extra is cast to File, so an extra of another
     * type throws ClassCastException and a missing extra emits null.
     */
    static Observable resultToFile(Result result) {
        // only a successful pick carries the chosen file;
        // otherwise the user canceled the picker and nothing is emitted
        return result.resultCode() == Activity.RESULT_OK
                ? Observable.just((File) result.data().getSerializableExtra("RESULT_FILE"))
                : Observable.empty();
    }

    @Override
    public Observable pickFileRequests() {
        // Each click runs the permission transformer, which produces one Boolean per click; a
        // grant then opens the picker through startRestore.
        return RxView.clicks(this.pickBackupFileButton)
                .compose(RxPermissions.getInstance(this)
                        .ensure(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}))
                .flatMap(StartRestoreFunc.create(this))
                .doOnNext(ShowRestoreProgressAction.create(this)); // show the progress once a file is picked
    }

    @Override
    public void showRestoreFinished() {
        // Like the other show methods, this leaves exactly one of the four layouts visible.
        this.restorePromptLayout.setVisibility(View.GONE);
        this.restoreInProgressLayout.setVisibility(View.GONE);
        this.restoreFinishedLayout.setVisibility(View.VISIBLE);
        this.restoreFailedLayout.setVisibility(View.GONE);
    }

    @Override
    public void showRestoreFailed() {
        this.restorePromptLayout.setVisibility(View.GONE);
        this.restoreInProgressLayout.setVisibility(View.GONE);
        this.restoreFinishedLayout.setVisibility(View.GONE);
        this.restoreFailedLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public Observable cancelClicks() {
        // doOnNext finishes the screen but still forwards each click to the subscriber, and
        // nothing happens until the stream is subscribed.
        return RxView.clicks(this.cancelOngoingRestoreButton)
                .doOnNext(CloseRestoreAction.create(this));
    }

    @Override
    public Observable stopEvents() {
        // Filters on DESTROY rather than STOP, so each signal is a single null emitted when the
        // activity is destroyed.
        return this.p_()
                .filter(IsDestroyEventFunc.getInstance())
                .map(DestroyEventToVoidFunc.getInstance());
    }

}
