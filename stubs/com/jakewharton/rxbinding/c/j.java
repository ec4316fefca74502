/* Stand-in for RxBinding's RxAdapterView under its short name: item positions as streams. */
package com.jakewharton.rxbinding.c;

import android.widget.AdapterView;

import rx.c_2;

public final class j {

    private j() {
    }

    /** itemClicks: the position of each item clicked */
    public static c_2<Integer> a(AdapterView<?> view) {
        return c_2.a(subscriber -> view.setOnItemClickListener((parent, item, position, id) -> {
            if (!subscriber.c()) {
                subscriber.a_(position);
            }
        }));
    }

    /** itemLongClicks: the position of each item long clicked, which is consumed */
    public static c_2<Integer> b(AdapterView<?> view) {
        return c_2.a(subscriber -> view.setOnItemLongClickListener((parent, item, position, id) -> {
            if (!subscriber.c()) {
                subscriber.a_(position);
            }
            return true;
        }));
    }
}
