/* Stand-in for RxBinding's support-v4 RxViewPager under its short name. */
package com.jakewharton.rxbinding.support.a.a;

import android.support.v4.view.ViewPager;

import rx.c_2;

public final class a_2 {

    private a_2() {
    }

    /** pageSelections: the current item on subscribe, then each page selected */
    public static c_2<Integer> a(ViewPager pager) {
        return c_2.a(subscriber -> {
            pager.addOnPageChangeListener(position -> {
                if (!subscriber.c()) {
                    subscriber.a_(position);
                }
            });
            subscriber.a_(pager.getCurrentItem());
        });
    }
}
