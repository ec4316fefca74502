/* Stand-in for RxBinding's RxView under its short name: a view's listeners as rx.c_2 streams. */
package com.jakewharton.rxbinding.b;

import android.view.View;

import rx.c_2;
import rx.l;

public final class a_2 {

    private a_2() {
    }

    /** clicks */
    public static c_2<Void> b(View view) {
        return c_2.a(subscriber -> view.setOnClickListener(clicked -> {
            if (!subscriber.c()) {
                subscriber.a_(null);
            }
        }));
    }

    /** longClicks: each long click is consumed */
    public static c_2<Void> c(View view) {
        return c_2.a(subscriber -> view.setOnLongClickListener(clicked -> {
            if (!subscriber.c()) {
                subscriber.a_(null);
            }
            return true;
        }));
    }

    /** detaches: each time the view is detached from its window */
    public static c_2<Void> a(View view) {
        return c_2.a(subscriber -> view.addOnAttachStateChangeListener(detaches(view, subscriber)));
    }

    private static View.OnAttachStateChangeListener detaches(View view, l<Void> subscriber) {
        return new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View attached) {
            }

            @Override
            public void onViewDetachedFromWindow(View detached) {
                if (subscriber.c()) {
                    view.removeOnAttachStateChangeListener(this);
                } else {
                    subscriber.a_(null);
                }
            }
        };
    }
}
