/*
 * Scroll view that passes each scroll offset change to one optional OnScrollChangedListener, after
 * the base handling has run.
 */
package id.ixmetor.dayri.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only one listener is held; setting another replaces it, and null stops the calls.
     */
    private OnScrollChangedListener scrollListener;

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        // The base handling runs first, so the listener sees offsets the view has already applied.
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (scrollListener != null) {
            scrollListener.onScrolled(left, top, oldLeft, oldTop);
        }
    }

    public void setOnScrollChangedListener(OnScrollChangedListener scrollListener) {
        this.scrollListener = scrollListener;
    }

}
