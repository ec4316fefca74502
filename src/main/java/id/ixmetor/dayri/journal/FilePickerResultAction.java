package id.ixmetor.dayri.journal;

/**
 * Forwards each emitted result to screen.handlePickResult. A value of another type throws
 * ClassCastException.
 */
final class FilePickerResultAction implements rx.c.b_2 {

    private final FilePickerScreen screen;

    private FilePickerResultAction(final FilePickerScreen screen) {
        this.screen = screen;
    }

    public static rx.c.b_2 create(final FilePickerScreen screen) {
        return new FilePickerResultAction(screen);
    }

    @Override
    public void a(Object o) {
        screen.handlePickResult((rx_activity_result.i) o);
    }
}
