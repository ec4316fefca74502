/* Stand-in for the design library's CollapsingToolbarLayout: a FrameLayout that keeps a title. */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CollapsingToolbarLayout extends FrameLayout {

    private CharSequence title;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the title; nothing collapses. */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /** The title last set. */
    public CharSequence getTitle() {
        return title;
    }
}
