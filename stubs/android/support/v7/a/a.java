/* Stand-in for the support library's ActionBar under its short name: acts on the Activity's own. */
package android.support.v7.a;

import android.app.ActionBar;
import android.app.Activity;

public final class a {

    private final Activity activity;

    a(Activity activity) {
        this.activity = activity;
    }

    /** setDisplayHomeAsUpEnabled; does nothing while the Activity has no action bar. */
    public void a(boolean showHomeAsUp) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }
}
