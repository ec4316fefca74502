/*
 * Stand-in for RxBinding's support-v4 RxViewPager: that module needs the real support library's
 * ViewPager, which isn't served; this one takes the ViewPager stand-in.
 */
package com.jakewharton.rxbinding.support.v4.view;

import android.support.v4.view.ViewPager;

import rx.Observable;

public final class RxViewPager {

    private RxViewPager() {
    }

    /** The current item on subscribe, then each page selected. */
    public static Observable<Integer> pageSelections(ViewPager pager) {
        return Observable.create(subscriber -> {
            pager.addOnPageChangeListener(position -> {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(position);
                }
            });
            subscriber.onNext(pager.getCurrentItem());
        });
    }
}
