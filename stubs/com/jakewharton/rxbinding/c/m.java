/* Stand-in for RxBinding's RxToolbar (android.widget.Toolbar) under its short name. */
package com.jakewharton.rxbinding.c;

import android.view.MenuItem;
import android.widget.Toolbar;

import rx.c_2;

public final class m {

    private m() {
    }

    /** itemClicks: each menu item clicked is consumed */
    public static c_2<MenuItem> a(Toolbar toolbar) {
        return c_2.a(subscriber -> toolbar.setOnMenuItemClickListener(item -> {
            if (!subscriber.c()) {
                subscriber.a_(item);
            }
            return true;
        }));
    }

    /** navigationClicks */
    public static c_2<Void> b(Toolbar toolbar) {
        return c_2.a(subscriber -> toolbar.setNavigationOnClickListener(clicked -> {
            if (!subscriber.c()) {
                subscriber.a_(null);
            }
        }));
    }
}
