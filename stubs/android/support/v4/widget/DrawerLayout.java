/*
 * Stand-in for the support library's DrawerLayout: a FrameLayout whose drawer is the child laid
 * out with layout_gravity start. The drawer stays hidden until it is opened; no sliding.
 */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    private aa listener;
    private int statusBarBackgroundColor;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The drawer starts hidden. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child, Gravity.START)) {
            child.setVisibility(View.GONE);
        }
    }

    /** setDrawerListener */
    public void a(aa listener) {
        this.listener = listener;
    }

    /** openDrawer: shows the drawer at the given gravity and tells the listener. */
    public void e(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer != null && drawer.getVisibility() != View.VISIBLE) {
            drawer.setVisibility(View.VISIBLE);
            drawer.bringToFront();
            if (listener != null) {
                listener.a(drawer);
            }
        }
    }

    /** closeDrawers: hides the drawer and tells the listener. */
    public void b() {
        View drawer = findDrawer(Gravity.START);
        if (drawer != null && drawer.getVisibility() == View.VISIBLE) {
            drawer.setVisibility(View.GONE);
            if (listener != null) {
                listener.b(drawer);
            }
        }
    }

    /** isDrawerOpen */
    public boolean f(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == View.VISIBLE;
    }

    /** Keeps the colour; nothing is drawn with it. */
    public void setStatusBarBackgroundColor(int color) {
        statusBarBackgroundColor = color;
    }

    private View findDrawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child, gravity)) {
                return child;
            }
        }
        return null;
    }

    private boolean isDrawer(View child, int gravity) {
        if (!(child.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return false;
        }
        int childGravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        return childGravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
                && horizontal(childGravity) == horizontal(gravity);
    }

    private int horizontal(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }
}
