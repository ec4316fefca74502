/*
 * Wraps a SplashScreen so that running this Runnable, for example after a delayed Handler post,
 * opens the journal writer through that screen.
 */
package id.ixmetor.dayri;

final class OpenJournalRunnable implements Runnable {

    private final SplashScreen screen;

    private OpenJournalRunnable(SplashScreen screen) {
        this.screen = screen;
    }

    public static Runnable create(SplashScreen screen) {
        return new OpenJournalRunnable(screen);
    }

    @Override
    public void run() {
        this.screen.openJournalWriter();
    }

}
