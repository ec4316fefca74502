/*
 * Drives the backup dialog as a user would, with its background work held in a TestScheduler so
 * each stage can be checked. The stages are: in progress, finished with a zip of the stored pages,
 * failed when the folder can't be made, and closed on denied permission or by the show-file
 * button. backUp and backupFolder are shared with the restore tests.
 */
package id.ixmetor.dayri.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.view.View;

import id.ixmetor.dayri.Screens;
import id.ixmetor.dayri.journal.JournalWriterScreen;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import rx.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    private TestScheduler background;

    @Before
    public void setUp() {
        Screens.newInstall();
        // Opening the writer stores today's page, which the zip is later checked to contain; the
        // scheduler is hooked only after that.
        Screens.open(JournalWriterScreen.class);
        background = Screens.holdBackgroundWork();
    }

    /**
     * This is where the dialog writes its zips, under external storage; the tests read the folder
     * back to find them.
     */
    static File backupFolder() {
        return new File(Environment.getExternalStorageDirectory(), "Dayri/Backup");
    }

    /** Makes a backup from the settings' dialog with the permission granted; gives the dialog. */
    static BackupDialogScreen backUp(TestScheduler background) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        BackupDialogScreen screen = Screens.open(BackupDialogScreen.class);
        // The dialog still shows progress because the copy waits in the held scheduler;
        // triggerActions runs it, and idle delivers the result posted to the main thread.
        assertEquals(View.VISIBLE, screen.backupInProgressLayout.getVisibility());
        background.triggerActions();
        Screens.idle();
        return screen;
    }

    private static List<String> entriesOf(File zip) throws IOException {
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                names.add(entry.getName());
            }
        }
        return names;
    }

    @Test
    public void backupZipsTheStoredPages() throws IOException {
        BackupDialogScreen screen = backUp(background);
        assertEquals(View.VISIBLE, screen.backupFinishedLayout.getVisibility());
        assertEquals(View.GONE, screen.backupInProgressLayout.getVisibility());
        File[] zips = backupFolder().listFiles();
        // Exactly one zip is expected from the one backup made.
        assertEquals(1, zips.length);
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // The entry name is today's page key with .pt added, which is the file name under which
        // the book keeps that page.
        assertTrue(entriesOf(zips[0]).contains("page-" + today + ".pt"));
    }

    @Test
    public void showFileOpensTheFolderOrSaysWhyNot() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        BackupDialogScreen early = Screens.open(BackupDialogScreen.class);
        early.showFileButton.performClick();
        assertEquals(early.getString(2131166967), ShadowToast.getTextOfLatestToast());
        assertTrue(early.isFinishing());

        BackupDialogScreen noViewer = backUp(background);
        noViewer.showFileButton.performClick();
        assertEquals(noViewer.getString(2131166960), ShadowToast.getTextOfLatestToast());
        assertTrue(noViewer.isFinishing());

        // Registers an activity that claims ACTION_VIEW for the resource/folder type, so the
        // dialog finds a viewer.
        ComponentName viewer = new ComponentName("org.example.files", "org.example.files.Browser");
        IntentFilter folders = new IntentFilter(Intent.ACTION_VIEW);
        folders.addCategory(Intent.CATEGORY_DEFAULT);
        folders.addDataType("resource/folder");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, folders);
        BackupDialogScreen viewed = backUp(background);
        viewed.showFileButton.performClick();
        Intent view = shadowOf(viewed).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The intent's data is a file inside the backup folder, so its parent is the folder
        // itself.
        assertEquals(backupFolder(), new File(view.getData().getPath()).getParentFile());
        assertTrue(viewed.isFinishing());
    }

    @Test
    public void deniedPermissionClosesWithItsToast() {
        BackupDialogScreen screen = Screens.open(BackupDialogScreen.class);
        assertEquals(screen.getString(2131166953), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unwritableFolderShowsFailedAndDismissCloses() throws IOException {
        // A plain file named Dayri blocks mkdirs of Dayri/Backup, so BackupManager throws its
        // IOException and the dialog shows the failed layout.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Dayri").createNewFile());
        BackupDialogScreen screen = backUp(background);
        assertEquals(View.VISIBLE, screen.backupFailedLayout.getVisibility());
        // The failed dialog stays open until dismiss is pressed.
        assertFalse(screen.isFinishing());
        screen.dismissButton.performClick();
        assertTrue(screen.isFinishing());
    }

}
