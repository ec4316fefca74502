/*
 * Stand-in for RxBinding's RxPopupMenu for android.widget.PopupMenu (the real RxBinding 0.4.0 refuses subscriptions off the main thread, which the entry
 * writer makes on the io scheduler).
 */
package com.jakewharton.rxbinding.widget;

import android.view.MenuItem;
import android.widget.PopupMenu;

import rx.Observable;

public final class RxPopupMenu {

    private RxPopupMenu() {
    }

    /** Each menu item clicked, consumed. */
    public static Observable<MenuItem> itemClicks(PopupMenu menu) {
        return Observable.create(subscriber -> menu.setOnMenuItemClickListener(item -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(item);
            }
            return true;
        }));
    }
}
