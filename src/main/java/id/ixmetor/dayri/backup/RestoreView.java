package id.ixmetor.dayri.backup;

import rx.c_2;

/**
 * Contract RestoreDialogScreen implements: three event streams and two result displays.
 */
public interface RestoreView {

    c_2 pickFileRequests();

    c_2 cancelClicks();

    c_2 stopEvents();

    void showRestoreFinished();

    void showRestoreFailed();

}
