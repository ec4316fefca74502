/*
 * Checks the writer's navigation. The toolbar button opens the drawer, and back closes the drawer
 * before it closes the screen. The drawer's items open settings and the about screen, and the
 * toolbar menu's help and rate items start web views. Scrolling past the toolbar swaps in the
 * compact header. Each test starts from a new install with a freshly opened writer.
 */
package id.ixmetor.dayri.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;

import com.mikepenz.aboutlibraries.LibsActivity;

import id.ixmetor.dayri.R;
import id.ixmetor.dayri.Screens;
import id.ixmetor.dayri.backup.BackupDialogScreen;
import id.ixmetor.dayri.backup.RestoreDialogScreen;
import id.ixmetor.dayri.preference.PreferenceSettingsScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {

    /**
     * This is the argument that every drawerLayout.f check in these tests passes.
     */
    private static final int START = 8388611;

    private JournalWriterScreen writer;

    @Before
    public void setUp() {
        Screens.newInstall();
        writer = Screens.open(JournalWriterScreen.class);
    }

    private void tapHamburger() {
        // Clicks each ImageButton in the toolbar, which is the form the toolbar's navigation
        // button takes.
        for (int i = 0; i < writer.toolbar.getChildCount(); i++) {
            if (writer.toolbar.getChildAt(i) instanceof ImageButton) {
                writer.toolbar.getChildAt(i).performClick();
            }
        }
        Screens.idle();
    }

    @Test
    public void hamburgerOpensTheDrawerAndBackClosesItFirst() {
        tapHamburger();
        assertTrue(writer.drawerLayout.f(START));
        // The first back only closes the open drawer; the screen finishes on the second.
        writer.onBackPressed();
        assertFalse(writer.drawerLayout.f(START));
        assertFalse(writer.isFinishing());
        writer.onBackPressed();
        assertTrue(writer.isFinishing());
    }

    @Test
    public void settingsItemOpensSettingsWhoseItemsOpenBackupAndRestore() {
        tapHamburger();
        Screens.tap(writer.navigationView, writer.getString(R.string.menu_settings));
        PreferenceSettingsScreen settings = Screens.follow(writer, PreferenceSettingsScreen.class);
        // Tapping the item also closes the drawer.
        assertFalse(writer.drawerLayout.f(START));

        settings.findViewById(R.id.backup_setting_button).performClick();
        // next only checks which screen was started, without opening it, so the same settings
        // screen takes both clicks.
        Screens.next(settings, BackupDialogScreen.class);
        settings.findViewById(R.id.restore_setting_button).performClick();
        Screens.next(settings, RestoreDialogScreen.class);
    }

    @Test
    public void otherDrawerItemShowsTheAppsNameAndLicences() {
        tapHamburger();
        Screens.tap(writer.navigationView, writer.getString(R.string.menu_about));
        LibsActivity about = Screens.follow(writer, LibsActivity.class);
        View shown = about.getWindow().getDecorView();
        assertTrue(Screens.texts(shown).contains(writer.getString(R.string.app_name)));
        assertTrue(Screens.texts(shown).contains(writer.getString(R.string.title_licenses)));
    }

    private Uri webPageOf(int item) {
        // Runs the menu item as if it were chosen, and returns the data of the ACTION_VIEW intent
        // it starts.
        writer.toolbar.getMenu().performIdentifierAction(item, 0);
        Intent intent = Shadows.shadowOf(writer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData();
    }

    @Test
    public void helpAndRateItemsOpenTheirWebPages() {
        assertEquals("https", webPageOf(R.id.help_item).getScheme());
        // Only the scheme and the host are checked, not the full address.
        assertEquals("play.google.com", webPageOf(R.id.rate_item).getHost());
    }

    @Test
    public void scrollingPastTheToolbarShowsTheCompactHeader() {
        // Six added entries make the page tall enough to scroll 400 pixels.
        for (int i = 0; i < 6; i++) {
            writer.pageWriterCardView.addEntryButton.performClick();
        }
        Screens.idle();
        // Past the toolbar the compact header shows; back at the top it hides again.
        writer.observableScrollView.scrollTo(0, 400);
        assertEquals(View.VISIBLE, writer.compactPageHeaderView.getVisibility());
        writer.observableScrollView.scrollTo(0, 0);
        assertEquals(View.GONE, writer.compactPageHeaderView.getVisibility());
    }

}
