/* Stand-in for RxBinding's RxAdapterView under its short name: item positions as streams. */
package com.jakewharton.rxbinding.c;

import android.widget.AdapterView;

import rx.Observable;

public final class j {

    private j() {
    }

    /** itemClicks: the position of each item clicked */
    public static Observable<Integer> a(AdapterView<?> view) {
        return Observable.create(subscriber -> view.setOnItemClickListener((parent, item, position, id) -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(position);
            }
        }));
    }

    /** itemLongClicks: the position of each item long clicked, which is consumed */
    public static Observable<Integer> b(AdapterView<?> view) {
        return Observable.create(subscriber -> view.setOnItemLongClickListener((parent, item, position, id) -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(position);
            }
            return true;
        }));
    }
}
