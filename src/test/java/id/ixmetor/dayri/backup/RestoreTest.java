/*
 * Drives the restore dialog through its chain of result requests: the dialog asks
 * FilePickerScreen, which asks FilePickerActivity, and each answer is handed back in turn. With
 * background work held, each case checks which layout is shown. A real backup brings the written
 * page back after the book is wiped, and a zip with an entry above its folder fails. Cancel and
 * denied permission close the dialog, and making no choice leaves the prompt up.
 */
package id.ixmetor.dayri.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nononsenseapps.filepicker.FilePickerActivity;

import id.ixmetor.dayri.Screens;
import id.ixmetor.dayri.journal.FilePickerScreen;
import id.ixmetor.dayri.journal.JournalWriterScreen;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import rx.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class RestoreTest {

    private TestScheduler background;

    @Before
    public void setUp() {
        Screens.newInstall();
        background = Screens.holdBackgroundWork();
    }

    /**
     * Opens a new writer, so the texts come from what the book now holds and not from an earlier
     * screen.
     */
    private static List<String> shownPage() {
        JournalWriterScreen writer = Screens.open(JournalWriterScreen.class);
        return Screens.texts(writer.findViewById(2131624169));
    }

    /** Picks the file in the restore dialog, as the file picker app answers; null: no choice. */
    private RestoreDialogScreen pick(File file) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        RestoreDialogScreen screen = Screens.open(RestoreDialogScreen.class);
        screen.pickBackupFileButton.performClick();
        Screens.Request request = Screens.request(screen);
        // open first checks that the dialog's request names FilePickerScreen, then starts it.
        FilePickerScreen picker = request.open(FilePickerScreen.class);
        Screens.Request choice = Screens.request(picker);
        assertEquals(FilePickerActivity.class.getName(), choice.intent.getComponent().getClassName());
        // A null file answers as a picker that was backed out of: RESULT_CANCELED with no data.
        choice.reply(file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                file == null ? null : new Intent().setData(Uri.fromFile(file)));
        // Passes the picker's own result back to the dialog, the last link of the chain.
        request.replyFrom(picker);
        return screen;
    }

    @Test
    public void restoringABackupBringsItsPagesBack() {
        JournalWriterScreen writer = Screens.open(JournalWriterScreen.class);
        writer.findViewById(2131624170).performClick();
        writer.findViewById(2131624170).performClick();
        List<String> written = shownPage();
        // After the two clicks the page shows five texts; this list is what the restore must bring
        // back.
        assertEquals(5, written.size());
        BackupTest.backUp(background);
        File zip = BackupTest.backupFolder().listFiles()[0];
        // Wipes the book, so the pages shown next can only come from the zip.
        Paper.book().destroy();

        RestoreDialogScreen screen = pick(zip);
        assertEquals(View.VISIBLE, screen.restoreInProgressLayout.getVisibility());
        background.triggerActions();
        Screens.idle();
        assertEquals(View.VISIBLE, screen.restoreFinishedLayout.getVisibility());
        assertEquals(written, shownPage());
    }

    @Test
    public void zipWithAnEntryOutsideTheFolderFailsAndTheButtonsClose() throws IOException {
        // The zip's single entry, named ../outside.pt, points above the book folder, and the
        // dialog is expected to show its failed layout.
        File zip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "evil.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("../outside.pt"));
            out.write(1);
        }
        RestoreDialogScreen failed = pick(zip);
        background.triggerActions();
        Screens.idle();
        assertEquals(View.VISIBLE, failed.restoreFailedLayout.getVisibility());
        failed.dismissFailureButton.performClick();
        assertTrue(failed.isFinishing());

        // A second pick is cancelled while its work is still held, which closes the dialog.
        RestoreDialogScreen ongoing = pick(zip);
        ongoing.cancelOngoingRestoreButton.performClick();
        assertTrue(ongoing.isFinishing());
    }

    @Test
    public void deniedPermissionClosesAndNoChoiceChangesNothing() {
        RestoreDialogScreen denied = Screens.open(RestoreDialogScreen.class);
        denied.pickBackupFileButton.performClick();
        assertEquals(denied.getString(2131166953), ShadowToast.getTextOfLatestToast());
        assertTrue(denied.isFinishing());

        // Even after the held work is triggered, making no choice leaves the prompt layout up and
        // shows no progress.
        RestoreDialogScreen screen = pick(null);
        background.triggerActions();
        Screens.idle();
        assertEquals(View.VISIBLE, screen.restorePromptLayout.getVisibility());
        assertEquals(View.GONE, screen.restoreInProgressLayout.getVisibility());
    }

}
