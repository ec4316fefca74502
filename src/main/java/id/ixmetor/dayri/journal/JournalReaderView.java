package id.ixmetor.dayri.journal;

import rx.c_2;

/**
 * The reader screen as its journal sees it: the streams it reacts to and the page it shows.
 */
public interface JournalReaderView {

    c_2 editClicks();
    c_2 resumeEvents();
    c_2 stopEvents();
    c_2 previousPageSwipes();
    c_2 destroyEvents();
    c_2 pageChanges();
    c_2 nextPageSwipes();
    c_2 pauseEvents();

    void showPage(JournalPage page);

}
