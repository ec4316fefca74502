/* Stand-in for RxBinding's support-v7 RxToolbar under its short name. */
package com.jakewharton.rxbinding.support.v7.a;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import rx.Observable;

public final class a_2 {

    private a_2() {
    }

    /** itemClicks: each menu item clicked is consumed */
    public static Observable<MenuItem> a(Toolbar toolbar) {
        return com.jakewharton.rxbinding.c.m.a(toolbar);
    }
}
