/* Stand-in for over-scroll-decor's IOverScrollDecor (the library isn't served). */
package me.everything.android.ui.overscroll;

public interface IOverScrollDecor {

    void setOverScrollStateListener(IOverScrollStateListener listener);
}
