/* Stand-in for RxBinding's RxPopupMenu (android.widget.PopupMenu) under its short name. */
package com.jakewharton.rxbinding.c;

import android.view.MenuItem;
import android.widget.PopupMenu;

import rx.c_2;

public final class k {

    private k() {
    }

    /** itemClicks: each menu item clicked is consumed */
    public static c_2<MenuItem> a(PopupMenu menu) {
        return c_2.a(subscriber -> menu.setOnMenuItemClickListener(item -> {
            if (!subscriber.c()) {
                subscriber.a_(item);
            }
            return true;
        }));
    }
}
