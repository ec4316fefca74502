/*
 * Page view that also exposes Rx streams for body edits, photo adds and removes, and clicks.
 */
package id.ixmetor.dayri.journal;

import rx.Observable;

public interface JournalPageObservables extends JournalPageView {

    Observable bodyChanges();

    Observable photoAdds();

    Observable photoRemoves();

    Observable clicks();
}
