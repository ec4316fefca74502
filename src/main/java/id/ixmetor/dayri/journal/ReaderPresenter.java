package id.ixmetor.dayri.journal;

import rx.Observable;

/**
 * The writer screen as its journal sees it: the streams that move between days and months, the
 * pauses that store the page, and the ready pages it receives.
 */
public interface ReaderPresenter extends PageReadyListener {

    Observable todayClicks();
    Observable nextDaySwipes();
    Observable nextMonthClicks();
    Observable stopEvents();
    Observable previousDaySwipes();

    Observable previousMonthClicks();
    Observable menuClicks();
    Observable pauseEvents();

}
