package id.ixmetor.dayri.journal;

import rx.Observable;

/**
 * The reader screen as its journal sees it: the streams it reacts to and the page it shows.
 */
public interface JournalReaderView {

    Observable editClicks();
    Observable resumeEvents();
    Observable stopEvents();
    Observable previousPageSwipes();
    Observable destroyEvents();
    Observable pageChanges();
    Observable nextPageSwipes();
    Observable pauseEvents();

    void showPage(JournalPage page);

}
