package id.ixmetor.dayri.journal;

import java.io.File;

final class CameraResultAction implements rx.c.b_2 {

    private final CameraScreen screen;
    private final File file;

    private CameraResultAction(CameraScreen screen, File file) {
        this.screen = screen;
        this.file = file;
    }

    public static rx.c.b_2 create(CameraScreen screen, File file) {
        return new CameraResultAction(screen, file);
    }

    @Override
    public void a(Object cameraResult) {
        screen.handleCaptureResult(file, (rx_activity_result.i) cameraResult);
    }

}
