/*
 * Side action for each picked file: it casts the item to File and calls showRestoreInProgress,
 * which hides the prompt and shows the progress layout.
 */
package id.ixmetor.dayri.backup;

import java.io.File;

import rx.functions.Action1;

final class ShowRestoreProgressAction implements Action1 {

    private final RestoreDialogScreen screen;

    private ShowRestoreProgressAction(RestoreDialogScreen screen) {
        this.screen = screen;
    }

    public static Action1 create(RestoreDialogScreen screen) {
        return new ShowRestoreProgressAction(screen);
    }

    @Override
    public void call(Object file) {
        this.screen.showRestoreInProgress((File) file);
    }

}
