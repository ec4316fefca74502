/*
 * Finishes the given RestoreDialogScreen through closeScreen for every emission; each item is cast
 * to Void, so anything but null throws ClassCastException.
 */
package id.ixmetor.dayri.backup;

import rx.functions.Action1;

final class CloseRestoreAction implements Action1 {

    private final RestoreDialogScreen screen;

    private CloseRestoreAction(RestoreDialogScreen screen) {
        this.screen = screen;
    }

    public static Action1 create(RestoreDialogScreen screen) {
        return new CloseRestoreAction(screen);
    }

    @Override
    public void call(Object screen) {
        this.screen.closeScreen((Void) screen);
    }

}
