/*
 * Stand-in for RxBinding's RxAdapterView: item positions as streams (the real RxBinding 0.4.0 refuses subscriptions off the main thread, which the entry
 * writer makes on the io scheduler).
 */
package com.jakewharton.rxbinding.widget;

import android.widget.AdapterView;

import rx.Observable;

public final class RxAdapterView {

    private RxAdapterView() {
    }

    /** The position of each item clicked. */
    public static Observable<Integer> itemClicks(AdapterView<?> view) {
        return Observable.create(subscriber -> view.setOnItemClickListener((parent, item, position, id) -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(position);
            }
        }));
    }

    /** The position of each item long clicked, consumed. */
    public static Observable<Integer> itemLongClicks(AdapterView<?> view) {
        return Observable.create(subscriber -> view.setOnItemLongClickListener((parent, item, position, id) -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(position);
            }
            return true;
        }));
    }
}
