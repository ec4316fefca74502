/* Stand-in for over-scroll's IOverScrollStateListener under its short name. */
package me.everything.a.a.a;

public interface e {

    /** onOverScrollStateChange: 0 idle, 1 past the start edge, 2 past the end edge, 3 bouncing back */
    void a(d decor, int oldState, int newState);
}
