/* Stand-in for over-scroll's OverScrollDecoratorHelper under its short name. */
package me.everything.a.a.a;

import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

public final class r {

    private r() {
    }

    /** setUpOverScroll: horizontal over-scroll on the view */
    public static d a(HorizontalScrollView view) {
        return new d(view, true);
    }

    /** setUpOverScroll: vertical over-scroll on the view */
    public static d a(ScrollView view) {
        return new d(view, false);
    }
}
