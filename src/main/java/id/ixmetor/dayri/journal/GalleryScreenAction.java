package id.ixmetor.dayri.journal;

import java.io.File;

/**
 * Forwards each emitted result, together with the file fixed at creation, to
 * screen.copyPickedImage.
 */
final class GalleryScreenAction implements rx.c.b_2 {

    private final GalleryScreen screen;
    private final File file;

    private GalleryScreenAction(final GalleryScreen screen, final File file) {
        this.screen = screen;
        this.file = file;
    }

    public static rx.c.b_2 create(final GalleryScreen screen, final File file) {
        return new GalleryScreenAction(screen, file);
    }

    @Override
    public void a(Object o) {
        screen.copyPickedImage(file, (rx_activity_result.i) o);
    }
}
