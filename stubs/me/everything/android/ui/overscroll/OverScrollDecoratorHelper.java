/* Stand-in for over-scroll-decor's OverScrollDecoratorHelper (the library isn't served). */
package me.everything.android.ui.overscroll;

import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

public final class OverScrollDecoratorHelper {

    private OverScrollDecoratorHelper() {
    }

    /** Horizontal over-scroll on the view. */
    public static IOverScrollDecor setUpOverScroll(HorizontalScrollView view) {
        return new OverScrollBounceEffectDecorator(view, true);
    }

    /** Vertical over-scroll on the view. */
    public static IOverScrollDecor setUpOverScroll(ScrollView view) {
        return new OverScrollBounceEffectDecorator(view, false);
    }
}
