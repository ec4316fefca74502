/*
 * Defers a call to showRestoreFailed on the given RestoreView until this Runnable is run, on
 * whichever thread runs it.
 */
package id.ixmetor.dayri.backup;

final class RestoreFailedRunnable implements Runnable {

    private final RestoreView view;

    private RestoreFailedRunnable(RestoreView view) {
        this.view = view;
    }

    public static Runnable create(RestoreView view) {
        return new RestoreFailedRunnable(view);
    }

    @Override
    public void run() {
        this.view.showRestoreFailed();
    }

}
