/*
 * Checks how the app starts from a fresh store: the splash hands over to the writer after one
 * second, and each main screen opens without closing itself.
 */
package id.ixmetor.dayri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import id.ixmetor.dayri.backup.BackupDialogScreen;
import id.ixmetor.dayri.backup.RestoreDialogScreen;
import id.ixmetor.dayri.journal.JournalReaderScreen;
import id.ixmetor.dayri.journal.JournalWriterScreen;
import id.ixmetor.dayri.preference.PreferenceSettingsScreen;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        Screens.newInstall();
    }

    @Test
    public void splashOpensTheWriterAfterOneSecond() {
        SplashScreen splash = Screens.open(SplashScreen.class);
        // At 900 ms the splash has not started anything yet; the next 100 ms brings the total to
        // one second, when the writer must be queued.
        Screens.pass(Duration.ofMillis(900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        Screens.pass(Duration.ofMillis(100));
        JournalWriterScreen writer = Screens.follow(splash, JournalWriterScreen.class);
        assertEquals("Dayri", writer.getActionBar().getTitle());
        // The mask keeps just these two flags, so other bits of the decor view's visibility don't
        // affect the check.
        int underStatusBar = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        assertEquals(underStatusBar, writer.getWindow().getDecorView().getSystemUiVisibility() & underStatusBar);
    }

    @Test
    public void everyScreenOpens() {
        // With the permission granted, the backup and restore dialogs stay open; without it they
        // show a toast and finish, as the backup tests show.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        for (Class<? extends Activity> type : new Class[] {JournalWriterScreen.class, JournalReaderScreen.class,
                PreferenceSettingsScreen.class, BackupDialogScreen.class, RestoreDialogScreen.class}) {
            assertFalse(type.getSimpleName(), Screens.open(type).isFinishing());
        }
    }

}
