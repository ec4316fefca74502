/*
 * Serializable, comparable journal page that fills a page view, attaches to page observables and
 * reports its date.
 */
package id.ixmetor.dayri.journal;

import java.io.Serializable;
import java.util.Date;

public interface JournalPage extends Serializable, Comparable, Iterable {

    void bindView(JournalPageView view);

    void bindPresenter(JournalPageObservables observables);

    Date getDate();
}
