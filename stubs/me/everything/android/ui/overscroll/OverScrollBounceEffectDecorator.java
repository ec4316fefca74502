/*
 * Stand-in for over-scroll-decor's bounce-effect decorator (the library isn't served): a drag past either edge of a
 * scroll view shifts the view along with part of the drag; on release it bounces back.
 */
package me.everything.android.ui.overscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class OverScrollBounceEffectDecorator implements IOverScrollDecor, View.OnTouchListener {

    static final int IDLE = 0;
    static final int DRAG_START_SIDE = 1;
    static final int DRAG_END_SIDE = 2;
    static final int BOUNCE_BACK = 3;

    /** The part of the finger's travel that the view follows while over-scrolled. */
    private static final float DRAG_RATIO = 0.5f;
    private static final long BOUNCE_MILLIS = 200;

    private final View view;
    private final boolean horizontal;
    private IOverScrollStateListener listener;
    private int state = IDLE;
    private boolean tracking;
    private float last;

    OverScrollBounceEffectDecorator(View view, boolean horizontal) {
        this.view = view;
        this.horizontal = horizontal;
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        view.setOnTouchListener(this);
    }

    @Override
    public void setOverScrollStateListener(IOverScrollStateListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View touched, MotionEvent event) {
        float position = horizontal ? event.getRawX() : event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = true;
                last = position;
                return false;
            case MotionEvent.ACTION_MOVE:
                return drag(position);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                release();
                return false;
            default:
                return false;
        }
    }

    /** Moves the finger to position; true while the view is over-scrolled and takes the drag. */
    private boolean drag(float position) {
        if (!tracking) {
            // The press went to a child first: this move is where the drag starts.
            tracking = true;
            last = position;
            return false;
        }
        float delta = position - last;
        last = position;
        if (state == IDLE) {
            if (delta > 0 && !canScroll(-1)) {
                setState(DRAG_START_SIDE);
            } else if (delta < 0 && !canScroll(1)) {
                setState(DRAG_END_SIDE);
            } else {
                return false;
            }
        }
        if (state != DRAG_START_SIDE && state != DRAG_END_SIDE) {
            return false;
        }
        // The view follows a fixed half of the finger's travel both outward and back, while the
        // library's default ratios differ for those two directions.
        float offset = translation() + delta * DRAG_RATIO;
        if (state == DRAG_START_SIDE ? offset <= 0 : offset >= 0) {
            // Dragged back within the edge: the view scrolls normally again.
            setTranslation(0);
            setState(IDLE);
            return false;
        }
        setTranslation(offset);
        return true;
    }

    private void release() {
        if (state != DRAG_START_SIDE && state != DRAG_END_SIDE) {
            return;
        }
        // The view animates straight back to zero over a fixed 200 ms, while the library first
        // lets it slow down beyond the release point and then bounces back over a time that grows
        // with the offset.
        setState(BOUNCE_BACK);
        ObjectAnimator bounce = ObjectAnimator.ofFloat(view,
                horizontal ? View.TRANSLATION_X : View.TRANSLATION_Y, 0f);
        bounce.setDuration(BOUNCE_MILLIS);
        bounce.setInterpolator(new DecelerateInterpolator());
        bounce.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setTranslation(0);
                setState(IDLE);
            }
        });
        bounce.start();
    }

    private boolean canScroll(int direction) {
        return horizontal ? view.canScrollHorizontally(direction) : view.canScrollVertically(direction);
    }

    private float translation() {
        return horizontal ? view.getTranslationX() : view.getTranslationY();
    }

    private void setTranslation(float offset) {
        if (horizontal) {
            view.setTranslationX(offset);
        } else {
            view.setTranslationY(offset);
        }
    }

    private void setState(int newState) {
        int oldState = state;
        state = newState;
        if (listener != null) {
            listener.onOverScrollStateChange(this, oldState, newState);
        }
    }
}
