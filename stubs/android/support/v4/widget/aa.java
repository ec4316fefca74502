/* Stand-in for the support library's DrawerLayout.SimpleDrawerListener under its short name. */
package android.support.v4.widget;

import android.view.View;

public class aa {

    /** onDrawerOpened */
    public void a(View drawerView) {
    }

    /** onDrawerClosed */
    public void b(View drawerView) {
    }
}
