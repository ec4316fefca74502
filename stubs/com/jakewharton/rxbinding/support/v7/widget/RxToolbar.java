/*
 * Stand-in for RxBinding's appcompat-v7 RxToolbar: that module needs the real AppCompat, which
 * isn't served. It hands on to RxBinding's RxToolbar for android.widget.Toolbar.
 */
package com.jakewharton.rxbinding.support.v7.widget;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import rx.Observable;

public final class RxToolbar {

    private RxToolbar() {
    }

    /** Each menu item clicked, consumed. */
    public static Observable<MenuItem> itemClicks(Toolbar toolbar) {
        return com.jakewharton.rxbinding.widget.RxToolbar.itemClicks(toolbar);
    }
}
