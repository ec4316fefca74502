/* Stand-in for RxBinding's support-v4 RxViewPager under its short name. */
package com.jakewharton.rxbinding.support.a.a;

import android.support.v4.view.ViewPager;

import rx.Observable;

public final class a_2 {

    private a_2() {
    }

    /** pageSelections: the current item on subscribe, then each page selected */
    public static Observable<Integer> a(ViewPager pager) {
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
