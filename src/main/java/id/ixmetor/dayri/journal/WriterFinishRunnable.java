/*
 * Runnable that calls the writer screen's scrollToTop every time it runs, keeping the screen given
 * to create.
 */
package id.ixmetor.dayri.journal;

final class WriterFinishRunnable implements Runnable {

    private final JournalWriterScreen screen;

    private WriterFinishRunnable(JournalWriterScreen screen) {
        this.screen = screen;
    }

    public static Runnable create(JournalWriterScreen screen) {
        return new WriterFinishRunnable(screen);
    }

    @Override
    public void run() {
        screen.scrollToTop();
    }

}
