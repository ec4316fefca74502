/* Stand-in for the design library's NavigationView.OnNavigationItemSelectedListener under its short name. */
package android.support.design.widget;

import android.view.MenuItem;

public interface az {

    /** onNavigationItemSelected */
    boolean a(MenuItem item);
}
