/*
 * One day's page, kept in Paper under keyOf(date). bindView pushes the date, the weather editor
 * and the entries to a view. bindPresenter subscribes to the view's streams: each change edits the
 * weather or the entry list, writes the whole page again and rebinds the view. The close click
 * stores the page once more and drops every subscription. Pages order by date, and iterating a
 * page walks its entries.
 */
package id.ixmetor.dayri.journal;

import io.paperdb.Paper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import rx.Subscription;

/**
 * One day's journal page: its weather and its entries, stored in Paper under its day's key.
 */
final class DatePage implements JournalPage {

    private final Date date;
    /**
     * This is the caller's list itself, not a copy, so entries added or removed here change that
     * list too.
     */
    private final List entries;
    /**
     * Only bodyChanges replaces this, so until then a page shows SUNNY.
     */
    private WeatherVisitable weather = new WeatherCategoryItem(WeatherCategory.SUNNY);

    DatePage(Date date, List entries) {
        this.date = date;
        this.entries = entries;
    }

    /**
     * The Paper key of a day's page, such as "page-20261216".
     */
    static String keyOf(Date date) {
        // Locale.US keeps the digits ASCII whatever the device locale, so a given day always maps
        // to the same key.
        return "page-" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(date);
    }

    void store() {
        Paper.book().write(keyOf(date), this);
    }

    @Override
    public void bindView(JournalPageView view) {
        view.setDate(date);
        view.setEditor(weather);
        view.showPage(this, entries);
    }

    /**
     * Each change from the view is stored and shown again, until the view closes.
     */
    @Override
    public void bindPresenter(JournalPageObservables observables) {
        bindView(observables);
        final List<Subscription> subscriptions = new ArrayList<>();
        subscriptions.add(observables.bodyChanges().subscribe(picked -> {
            weather = (WeatherVisitable) picked;
            update(observables);
        }));
        subscriptions.add(observables.photoAdds().subscribe(prompt -> {
            entries.add(new WritingEntryPresenter((Prompt) prompt));
            update(observables);
        }));
        subscriptions.add(observables.photoRemoves().subscribe(entry -> {
            entries.remove(entry);
            update(observables);
        }));
        // The page is stored before unsubscribing, so its last state is written; this subscription
        // is in the list too and ends itself.
        subscriptions.add(observables.clicks().subscribe(closed -> {
            store();
            for (Subscription subscription : subscriptions) {
                subscription.unsubscribe();
            }
        }));
    }

    private void update(JournalPageView view) {
        store();
        bindView(view);
    }

    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public int compareTo(Object page) {
        return date.compareTo(((JournalPage) page).getDate());
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }

}
