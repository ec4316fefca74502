package id.ixmetor.dayri.journal;

import rx.c_2;

/**
 * Exposes lifecycle, page, menu and scroll streams. It also receives ready pages.
 */
public interface ReaderPresenter extends PageReadyListener {

    c_2 createEvents();
    c_2 resumeEvents();
    c_2 pauseEvents();
    c_2 stopEvents();
    c_2 destroyEvents();

    c_2 pageChanges();
    c_2 menuClicks();
    c_2 scrollEvents();

}
