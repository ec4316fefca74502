/*
 * Keeps one current day and its DatePage, and wires either screen's streams to them. Each swipe or
 * click moves the day, loads that day's page from Paper or makes and stores a new one, and hands
 * the page to the screen, while lifecycle and menu events write the current page back. Each
 * onReaderReady call first drops the subscriptions of the screen given before, so only the latest
 * screen drives the day, but the day itself carries over.
 */
package id.ixmetor.dayri.journal;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Subscription;

/**
 * Shows one day's page at a time, today's at first, and moves between days on the screen's events.
 * A day with no stored page gets a new one with a few prompts from the prompt source.
 */
public final class DatePagePresenter implements ReaderReadyListener {

    private static final Integer NEW_PAGE_PROMPTS = 3;

    private final PromptSource promptSource;
    /**
     * Starts at local midnight of the day the presenter was made; a later screen starts from
     * whatever day was shown last.
     */
    private Date day = today();
    /**
     * show sets this before any store event is subscribed, so store() has a page to write.
     */
    private DatePage page;
    private transient List<Subscription> subscriptions;

    public DatePagePresenter(PromptSource promptSource) {
        this.promptSource = promptSource;
    }

    private static Date today() {
        Calendar calendar = Calendar.getInstance();
        // Clearing the time fields makes today() match the dates that move() derives from it; for
        // example 14:35:20.500 becomes 00:00:00.000 on the same day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    @Override
    public void onReaderReady(ReaderPresenter writer) {
        restart();
        writer.onPageReady(show(day));
        on(writer.previousDaySwipes(), () -> writer.onPageReady(move(Calendar.DAY_OF_MONTH, -1)));
        on(writer.nextDaySwipes(), () -> writer.onPageReady(move(Calendar.DAY_OF_MONTH, 1)));
        on(writer.previousMonthClicks(), () -> writer.onPageReady(move(Calendar.MONTH, -1)));
        // Calendar.add clamps the day of month, so moving one month on from 31 January gives the
        // last day of February.
        on(writer.nextMonthClicks(), () -> writer.onPageReady(move(Calendar.MONTH, 1)));
        on(writer.todayClicks(), () -> writer.onPageReady(show(today())));
        on(writer.pauseEvents(), this::store);
        on(writer.stopEvents(), this::store);
        on(writer.menuClicks(), this::store);
    }

    @Override
    public void onReaderReady(JournalReaderView reader) {
        restart();
        reader.showPage(show(day));
        on(reader.previousPageSwipes(), () -> reader.showPage(move(Calendar.DAY_OF_MONTH, -1)));
        on(reader.nextPageSwipes(), () -> reader.showPage(move(Calendar.DAY_OF_MONTH, 1)));
        on(reader.editClicks(), () -> reader.showPage(show(today())));
        on(reader.pauseEvents(), this::store);
        on(reader.resumeEvents(), this::store);
        on(reader.stopEvents(), this::store);
        on(reader.destroyEvents(), this::store);
        on(reader.pageChanges(), this::store);
    }

    /**
     * Drops the subscriptions of the screen handed in before.
     */
    private void restart() {
        if (subscriptions != null) {
            for (Subscription subscription : subscriptions) {
                subscription.unsubscribe();
            }
        }
        subscriptions = new ArrayList<>();
    }

    private void on(Observable events, Runnable reaction) {
        subscriptions.add(events.subscribe(event -> reaction.run()));
    }

    private DatePage move(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        calendar.add(field, amount);
        return show(calendar.getTime());
    }

    private DatePage show(Date shownDay) {
        day = shownDay;
        // Paper returns null when nothing is stored under the key, and that null selects the
        // new-page branch.
        page = Paper.book().read(DatePage.keyOf(day));
        if (page == null) {
            List<JournalEntryModel> entries = new ArrayList<>();
            for (Prompt prompt : promptSource.randomPrompts(NEW_PAGE_PROMPTS)) {
                entries.add(new WritingEntryPresenter(prompt));
            }
            page = new DatePage(day, entries);
            // The new page is stored right away, so coming back to this day reads the same prompts
            // instead of drawing new ones.
            page.store();
        }
        return page;
    }

    private void store() {
        page.store();
    }

}
