/* Stand-in for RxBinding's RxToolbar (android.widget.Toolbar) under its short name. */
package com.jakewharton.rxbinding.c;

import android.view.MenuItem;
import android.widget.Toolbar;

import rx.Observable;

public final class m {

    private m() {
    }

    /** itemClicks: each menu item clicked is consumed */
    public static Observable<MenuItem> a(Toolbar toolbar) {
        return Observable.create(subscriber -> toolbar.setOnMenuItemClickListener(item -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(item);
            }
            return true;
        }));
    }

    /** navigationClicks */
    public static Observable<Void> b(Toolbar toolbar) {
        return Observable.create(subscriber -> toolbar.setNavigationOnClickListener(clicked -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(null);
            }
        }));
    }
}
