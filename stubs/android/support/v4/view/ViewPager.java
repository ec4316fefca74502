/*
 * Stand-in for the support library's ViewPager: a FrameLayout showing only its adapter's current
 * item. A horizontal fling moves one item; no paging animation.
 */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    /** Told of each new current item. */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final GestureDetector flingDetector;
    private br adapter;
    private int currentItem;
    private Object currentObject;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        flingDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                // A fling to the left brings in the next item, one to the right the previous.
                setCurrentItem(velocityX < 0 ? currentItem + 1 : currentItem - 1);
                return true;
            }
        });
    }

    /** Drops the old adapter's item and shows the new adapter's first one. */
    public void setAdapter(br adapter) {
        destroyCurrent();
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null && adapter.a() > 0) {
            currentObject = adapter.a(this, 0);
        }
    }

    /** Shows the item at the position, kept within the adapter's range, and tells the listeners. */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.a() == 0) {
            return;
        }
        int position = Math.max(0, Math.min(item, adapter.a() - 1));
        if (position == currentItem && currentObject != null) {
            return;
        }
        destroyCurrent();
        currentItem = position;
        currentObject = adapter.a(this, position);
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(position);
        }
    }

    /** The position of the item shown. */
    public int getCurrentItem() {
        return currentItem;
    }

    /** The listener is told of each new current item. */
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /** Every touch also goes to the fling detector, whichever child handles it. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        flingDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    /** Keeps the gesture when no child takes it, so that a fling can be seen. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    private void destroyCurrent() {
        if (adapter != null && currentObject != null) {
            adapter.a(this, currentItem, currentObject);
        }
        currentObject = null;
    }
}
