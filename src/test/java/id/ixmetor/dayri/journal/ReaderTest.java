/*
 * Robolectric tests of the journal reader opened from the writer: it must show the current page
 * with only its written entries, move between days by horizontal over-scroll, return to today
 * after the edit action, and close on Up. A third test checks that the writer, the reader and the
 * entries screen each show a loaded ad.
 */
package id.ixmetor.dayri.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import id.ixmetor.dayri.R;
import id.ixmetor.dayri.Screens;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    /**
     * Compared with the resource id the weather background drawable was created from.
     */
    private static final int SUNNY_BACKGROUND = 2130837587;

    private ActivityController<JournalWriterScreen> writer;

    @Before
    public void setUp() {
        Screens.newInstall();
        writer = Screens.start(JournalWriterScreen.class, null);
    }

    private static String title(Calendar day) {
        // US locale, day without padding, full month name and four-digit year; both toolbar titles
        // must use this form.
        return new SimpleDateFormat("d MMMM yyyy", Locale.US).format(day.getTime());
    }

    private PageEntriesWriterScreen openEntry(int position) {
        GridView grid = writer.get().pageWriterCardView.entriesGridView;
        grid.performItemClick(grid.getChildAt(position), position, position);
        Screens.idle();
        // Unlike EntryWriterTest's tapEntry, Screens.follow hands back the started entries screen
        // itself rather than its intent.
        return Screens.follow(writer.get(), PageEntriesWriterScreen.class);
    }

    @Test
    public void readerShowsTheCurrentPageWithItsWrittenEntries() throws InterruptedException {
        // Only entry 1 of the three gets a body, so the reader below must list a single card, for
        // that entry.
        EntryWriterTest.writeBody(writer, 1, "Dinner with Ann.");

        writer.get().readJournalButton.performClick();
        Intent intent = Screens.next(writer.get(), JournalReaderScreen.class);
        // The reader receives the journal as a DatePagePresenter under ARG_JOURNAL.
        assertTrue(intent.getSerializableExtra("ARG_JOURNAL") instanceof DatePagePresenter);
        JournalReaderScreen reader = Screens.start(JournalReaderScreen.class, intent).get();

        ImmersivePageReaderView page = reader.immersivePageReaderView;
        assertEquals(title(Calendar.getInstance()), page.toolbar.getTitle());
        assertEquals(title(Calendar.getInstance()), page.collapsingToolbarLayout.getTitle());
        // A fresh page is sunny, matching the writer's default icon checked in WriterPageTest.
        assertEquals(SUNNY_BACKGROUND, shadowOf(page.weatherCategoryBackgroundImageView.getDrawable()).getCreatedFromResId());
        ListView cards = page.entriesListView;
        assertEquals(1, cards.getAdapter().getCount());
        EntryReaderCardView card = (EntryReaderCardView) cards.getChildAt(0);
        assertEquals("Dinner with Ann.", card.bodyTextView.getText().toString());
        // The entry has no photo, so its image view must be hidden.
        assertEquals(View.GONE, card.photoImageView.getVisibility());
    }

    @Test
    public void overScrollChangesDayEditBringsTodayAndHomeCloses() {
        JournalReaderScreen reader = Screens.open(JournalReaderScreen.class);
        Calendar day = Calendar.getInstance();
        // A +300 drag goes back one day; the two -300 drags then go forward two, ending one day
        // after today.
        Screens.drag(reader.horizontalScrollView, 300, 0);
        day.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals(title(day), reader.immersivePageReaderView.toolbar.getTitle());
        Screens.drag(reader.horizontalScrollView, -300, 0);
        Screens.drag(reader.horizontalScrollView, -300, 0);
        day.add(Calendar.DAY_OF_MONTH, 2);
        assertEquals(title(day), reader.immersivePageReaderView.toolbar.getTitle());

        // The edit action, followed by a zero drag, must bring the reader back to today's page.
        reader.immersivePageReaderView.toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        Screens.drag(reader.horizontalScrollView, 0, 0);
        assertEquals(title(Calendar.getInstance()), reader.immersivePageReaderView.toolbar.getTitle());

        // Up sent through the shadow's menu click must finish the reader.
        shadowOf(reader).clickMenuItem(android.R.id.home);
        assertTrue(reader.isFinishing());
    }

    private static void assertAdLoaded(AdView ad) {
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(Collections.singletonList("Ad"), Screens.texts(ad));
    }

    @Test
    public void adsLoadInTheWriterReaderAndEntriesScreen() {
        assertAdLoaded(writer.get().adView);
        assertAdLoaded(Screens.open(JournalReaderScreen.class).adView);
        assertAdLoaded(openEntry(0).adView);
    }

}
