package id.ixmetor.dayri.journal;

import rx.Observable;

/**
 * Exposes lifecycle, page, menu and scroll streams. It also receives ready pages.
 */
public interface ReaderPresenter extends PageReadyListener {

    Observable createEvents();
    Observable resumeEvents();
    Observable pauseEvents();
    Observable stopEvents();
    Observable destroyEvents();

    Observable pageChanges();
    Observable menuClicks();
    Observable scrollEvents();

}
