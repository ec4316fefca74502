/*
 * Stand-in for RxBinding's RxToolbar for android.widget.Toolbar (the real RxBinding 0.4.0 refuses subscriptions off the main thread, which the entry
 * writer makes on the io scheduler).
 */
package com.jakewharton.rxbinding.widget;

import android.view.MenuItem;
import android.widget.Toolbar;

import rx.Observable;

public final class RxToolbar {

    private RxToolbar() {
    }

    /** Each menu item clicked, consumed. */
    public static Observable<MenuItem> itemClicks(Toolbar toolbar) {
        return Observable.create(subscriber -> toolbar.setOnMenuItemClickListener(item -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(item);
            }
            return true;
        }));
    }

    /** Each click on the navigation button. */
    public static Observable<Void> navigationClicks(Toolbar toolbar) {
        return Observable.create(subscriber -> toolbar.setNavigationOnClickListener(clicked -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(null);
            }
        }));
    }
}
