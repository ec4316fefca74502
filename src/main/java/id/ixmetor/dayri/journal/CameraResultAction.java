/*
 * Rx callback that passes each camera result, together with the file given to create, on to the
 * screen's handleCaptureResult.
 */
package id.ixmetor.dayri.journal;

import java.io.File;

import rx.functions.Action1;

import rx_activity_result.Result;

final class CameraResultAction implements Action1 {

    private final CameraScreen screen;
    private final File file;

    private CameraResultAction(CameraScreen screen, File file) {
        this.screen = screen;
        this.file = file;
    }

    public static Action1 create(CameraScreen screen, File file) {
        return new CameraResultAction(screen, file);
    }

    @Override
    public void call(Object cameraResult) {
        // Anything that is not a Result fails this cast with ClassCastException, while null passes
        // through.
        screen.handleCaptureResult(file, (Result) cameraResult);
    }

}
