package id.ixmetor.dayri.backup;

import java.io.File;

final class ShowRestoreProgressAction implements rx.c.b_2 {

    private final RestoreDialogScreen screen;

    private ShowRestoreProgressAction(RestoreDialogScreen screen) {
        this.screen = screen;
    }

    public static rx.c.b_2 create(RestoreDialogScreen screen) {
        return new ShowRestoreProgressAction(screen);
    }

    @Override
    public void a(Object file) {
        // Runs for each picked file; a non-File value would throw ClassCastException here.
        this.screen.showRestoreInProgress((File) file);
    }

}
