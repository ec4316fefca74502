/* Stand-in for over-scroll-decor's IOverScrollStateListener (the library isn't served). */
package me.everything.android.ui.overscroll;

public interface IOverScrollStateListener {

    /** States: 0 idle, 1 past the start edge, 2 past the end edge, 3 bouncing back. */
    void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState);
}
