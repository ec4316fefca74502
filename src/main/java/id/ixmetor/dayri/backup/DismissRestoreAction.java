/*
 * Calls dismissScreen on the given RestoreDialogScreen for each click from its three merged
 * dismiss buttons, which finishes it; each item is cast to Void.
 */
package id.ixmetor.dayri.backup;

import rx.functions.Action1;

final class DismissRestoreAction implements Action1 {

    private final RestoreDialogScreen screen;

    private DismissRestoreAction(RestoreDialogScreen screen) {
        this.screen = screen;
    }

    public static Action1 create(RestoreDialogScreen screen) {
        return new DismissRestoreAction(screen);
    }

    @Override
    public void call(Object screen) {
        this.screen.dismissScreen((Void) screen);
    }

}
