/*
 * Adapts FilePickerScreen.handlePickResult to an RxJava Action1: create wraps one screen, and each
 * call casts the emitted object to Result and hands it to that screen.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Action1;

import rx_activity_result.Result;

final class FilePickerResultAction implements Action1 {

    private final FilePickerScreen screen;

    private FilePickerResultAction(final FilePickerScreen screen) {
        this.screen = screen;
    }

    public static Action1 create(final FilePickerScreen screen) {
        return new FilePickerResultAction(screen);
    }

    @Override
    public void call(Object o) {
        screen.handlePickResult((Result) o);
    }
}
