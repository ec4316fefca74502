/*
 * Adapts GalleryScreen.copyPickedImage to an RxJava Action1 that carries a fixed File. Each call
 * casts the emitted object to Result and passes it to the stored screen together with that file.
 */
package id.ixmetor.dayri.journal;

import java.io.File;

import rx.functions.Action1;

import rx_activity_result.Result;

final class GalleryScreenAction implements Action1 {

    private final GalleryScreen screen;
    private final File file;

    private GalleryScreenAction(final GalleryScreen screen, final File file) {
        this.screen = screen;
        this.file = file;
    }

    public static Action1 create(final GalleryScreen screen, final File file) {
        return new GalleryScreenAction(screen, file);
    }

    @Override
    public void call(Object o) {
        screen.copyPickedImage(file, (Result) o);
    }
}
