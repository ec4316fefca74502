/*
 * Declares the event streams and the finished and failed callbacks that RestoreDialogScreen
 * implements.
 */
package id.ixmetor.dayri.backup;

import rx.Observable;

public interface RestoreView {

    Observable pickFileRequests();

    Observable cancelClicks();

    Observable stopEvents();

    void showRestoreFinished();

    void showRestoreFailed();

}
