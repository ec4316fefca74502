/*
 * flatMap function that casts each permission result to Boolean and returns the stream from
 * startRestore: the picked File after a grant, or empty after a refusal.
 */
package id.ixmetor.dayri.backup;

import rx.functions.Func1;

final class StartRestoreFunc implements Func1 {

    private final RestoreDialogScreen screen;

    private StartRestoreFunc(RestoreDialogScreen screen) {
        this.screen = screen;
    }

    public static Func1 create(RestoreDialogScreen screen) {
        return new StartRestoreFunc(screen);
    }

    @Override
    public Object call(Object granted) {
        return this.screen.startRestore((Boolean) granted);
    }

}
