/* Stand-in for RxBinding's RxPopupMenu (android.widget.PopupMenu) under its short name. */
package com.jakewharton.rxbinding.c;

import android.view.MenuItem;
import android.widget.PopupMenu;

import rx.Observable;

public final class k {

    private k() {
    }

    /** itemClicks: each menu item clicked is consumed */
    public static Observable<MenuItem> a(PopupMenu menu) {
        return Observable.create(subscriber -> menu.setOnMenuItemClickListener(item -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(item);
            }
            return true;
        }));
    }
}
