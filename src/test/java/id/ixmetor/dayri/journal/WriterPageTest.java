/*
 * Robolectric tests of the journal writer's page card: today's header, weather icon and three
 * distinct prompts, adding entries until prompts run out, removal only on confirmation, the
 * weather popup, moving by day, by month and back to today, and a page that is still there when
 * the screen is started again. The prompts and assertShowsDay helpers are static so other tests
 * can read a card's prompts and check a header's date the same way.
 */
package id.ixmetor.dayri.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.GridView;
import android.widget.PopupMenu;

import id.ixmetor.dayri.R;
import id.ixmetor.dayri.Screens;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WriterPageTest {

    /**
     * Resource ids compared with the one the header's weather drawable was created from.
     */
    private static final int SUNNY_ICON = 2130837647;
    private static final int RAINY_ICON = 2130837641;

    private JournalWriterScreen writer;

    @Before
    public void setUp() {
        Screens.newInstall();
        writer = Screens.open(JournalWriterScreen.class);
    }

    static List<String> prompts(PageWriterCardView card) {
        List<String> prompts = new ArrayList<>();
        GridView grid = card.entriesGridView;
        // Reads only laid-out children, in grid order, so it covers every entry only when all are
        // on screen; entryCount asks the adapter instead.
        for (int i = 0; i < grid.getChildCount(); i++) {
            prompts.add(((PageWriterCardView.EntryGridItemView) grid.getChildAt(i)).writingPromptTextView.getText().toString());
        }
        return prompts;
    }

    static void assertShowsDay(CompactPageHeaderView header, Calendar day) {
        // The three header fields are checked against US-locale formats: day of month, full
        // weekday name, and month with four-digit year.
        assertEquals(new SimpleDateFormat("d", Locale.US).format(day.getTime()), header.dateTextView.getText().toString());
        assertEquals(new SimpleDateFormat("EEEE", Locale.US).format(day.getTime()), header.dayNameTextView.getText().toString());
        assertEquals(new SimpleDateFormat("MMMM yyyy", Locale.US).format(day.getTime()), header.monthYearTextView.getText().toString());
    }

    private int entryCount() {
        return writer.pageWriterCardView.entriesGridView.getAdapter().getCount();
    }

    private int weatherIcon() {
        return shadowOf(writer.pageWriterCardView.compactPageHeaderView.weatherCategoryLightIconView.getDrawable())
                .getCreatedFromResId();
    }

    @Test
    public void showsTodaysPage() {
        assertShowsDay(writer.pageWriterCardView.compactPageHeaderView, Calendar.getInstance());
        assertEquals(SUNNY_ICON, weatherIcon());
        List<String> prompts = prompts(writer.pageWriterCardView);
        assertEquals(3, prompts.size());
        // Three prompts that are non-empty and pairwise different leave a count of 3 after the
        // filter and distinct.
        assertEquals(3, prompts.stream().filter(prompt -> !prompt.isEmpty()).distinct().count());

        // Each new page draws from all the stored prompts, not from the same first three.
        for (int day = 0; day < 2; day++) {
            // Each +300 drag moves back a day and adds that page's prompts, so nine prompts from
            // three pages must hold more than three different ones.
            Screens.drag(writer.horizontalScrollView, 300, 0);
            prompts.addAll(prompts(writer.pageWriterCardView));
        }
        assertTrue(prompts.stream().distinct().count() > 3);
    }

    @Test
    public void addsEntriesWithNewPromptsUntilNoneAreLeft() {
        List<String> before = prompts(writer.pageWriterCardView);
        writer.pageWriterCardView.addEntryButton.performClick();
        Screens.idle();
        List<String> after = prompts(writer.pageWriterCardView);
        assertEquals(4, after.size());
        // removeAll drops every prompt seen before, leaving just the new entry's one.
        after.removeAll(before);
        assertEquals(1, after.size());

        for (int i = 0; i < 34; i++) {
            writer.pageWriterCardView.addEntryButton.performClick();
        }
        Screens.idle();
        // The 3 starting entries plus 1 plus 34 give 38; the next add is refused and shows the
        // empty-prompts toast.
        assertEquals(38, entryCount());
        writer.pageWriterCardView.addEntryButton.performClick();
        Screens.idle();
        assertEquals(38, entryCount());
        assertEquals(writer.getString(R.string.empty_writing_prompts), ShadowToast.getTextOfLatestToast());
    }

    private AlertDialog longPressEntry(int position) {
        GridView grid = writer.pageWriterCardView.entriesGridView;
        // The long-click listener is called directly, with the position as row id, and the dialog
        // it opened is returned.
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(position), position, position);
        Screens.idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void removesAnEntryOnlyWhenConfirmed() {
        String second = prompts(writer.pageWriterCardView).get(1);
        // Cancelling keeps all three entries; confirming removes one, and it must be the second
        // entry's prompt that disappears.
        longPressEntry(1).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertEquals(3, entryCount());

        longPressEntry(1).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(2, entryCount());
        assertFalse(prompts(writer.pageWriterCardView).contains(second));
    }

    @Test
    public void weatherPopupSetsThePagesWeather() {
        writer.pageWriterCardView.compactPageHeaderView.weatherCategoryLightIconView.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menuItemRain));
        Screens.idle();
        assertEquals(RAINY_ICON, weatherIcon());
    }

    @Test
    public void overScrollMovesADayMonthButtonsAMonthAndTodayReturns() {
        Calendar day = Calendar.getInstance();
        // A +300 drag steps back a day; two -300 drags then step forward two, ending a day after
        // today.
        Screens.drag(writer.horizontalScrollView, 300, 0);
        day.add(Calendar.DAY_OF_MONTH, -1);
        assertShowsDay(writer.pageWriterCardView.compactPageHeaderView, day);

        Screens.drag(writer.horizontalScrollView, -300, 0);
        Screens.drag(writer.horizontalScrollView, -300, 0);
        day.add(Calendar.DAY_OF_MONTH, 2);
        assertShowsDay(writer.pageWriterCardView.compactPageHeaderView, day);

        // Each month button is followed by a zero drag; Calendar.add clamps the day, so day 31
        // moving into a 30-day month becomes 30 and the next month keeps 30, and the page must
        // land on those same days.
        writer.toPreviousMonthsPageButton.performClick();
        Screens.drag(writer.horizontalScrollView, 0, 0);
        day.add(Calendar.MONTH, -1);
        assertShowsDay(writer.pageWriterCardView.compactPageHeaderView, day);
        writer.toNextMonthsPageButton.performClick();
        Screens.drag(writer.horizontalScrollView, 0, 0);
        day.add(Calendar.MONTH, 1);
        assertShowsDay(writer.pageWriterCardView.compactPageHeaderView, day);

        // The today action must return to today's date from the day shown.
        writer.toolbar.getMenu().performIdentifierAction(R.id.today_item, 0);
        Screens.drag(writer.horizontalScrollView, 0, 0);
        assertShowsDay(writer.pageWriterCardView.compactPageHeaderView, Calendar.getInstance());
    }

    @Test
    public void pageIsThereAgainAfterARestart() {
        writer.pageWriterCardView.addEntryButton.performClick();
        writer.pageWriterCardView.compactPageHeaderView.weatherCategoryLightIconView.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menuItemRain));
        Screens.idle();
        List<String> prompts = prompts(writer.pageWriterCardView);

        // A second writer is started while the first is still alive; its grid must list the same
        // four prompts in the same order.
        ActivityController<JournalWriterScreen> restarted = Screens.start(JournalWriterScreen.class, null);
        assertEquals(prompts, prompts(restarted.get().pageWriterCardView));
        // Switched so that weatherIcon reads the new screen's header.
        writer = restarted.get();
        assertEquals(RAINY_ICON, weatherIcon());
    }

}
