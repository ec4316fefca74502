package id.ixmetor.dayri;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import id.ixmetor.dayri.common.BaseActivity;
import id.ixmetor.dayri.journal.JournalWriterScreen;

/**
 * Acts as the splash screen for the application.
 *
 * This implementation only sets the splash screen layout, then opens the
 * journal writer screen after a short delay.
 *
 * The app itself is set up when the {@link Application} is created,
 * so no data processing occurs at this splash screen.
 */
public final class SplashScreen extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // After super, the layout is shown and a Handler bound to this thread's looper runs
        // OpenJournalRunnable 1000 ms (one second) later, on the main thread.
        super.onCreate(savedInstanceState);

        this.setContentView(2130968665);

        // Lay the content out behind the status bar
        this.getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Move to the journal writer screen after a delay
        new Handler().postDelayed(OpenJournalRunnable.create(this), 1000L);
    }

    /**
     * Moves to the journal writer screen. Package-private.
     */
    final void openJournalWriter() {
        // Package-private so OpenJournalRunnable can call it from the same package.
        JournalWriterScreen.launch(this);
    }

}
