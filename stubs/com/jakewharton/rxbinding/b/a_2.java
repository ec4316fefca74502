/* Stand-in for RxBinding's RxView under its short name: a view's listeners as rx.Observable streams. */
package com.jakewharton.rxbinding.b;

import android.view.View;

import rx.Observable;
import rx.Subscriber;

public final class a_2 {

    private a_2() {
    }

    /** clicks */
    public static Observable<Void> b(View view) {
        return Observable.create(subscriber -> view.setOnClickListener(clicked -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(null);
            }
        }));
    }

    /** longClicks: each long click is consumed */
    public static Observable<Void> c(View view) {
        return Observable.create(subscriber -> view.setOnLongClickListener(clicked -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(null);
            }
            return true;
        }));
    }

    /** detaches: each time the view is detached from its window */
    public static Observable<Void> a(View view) {
        return Observable.create(subscriber -> view.addOnAttachStateChangeListener(detaches(view, subscriber)));
    }

    private static View.OnAttachStateChangeListener detaches(View view, Subscriber<? super Void> subscriber) {
        return new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View attached) {
            }

            @Override
            public void onViewDetachedFromWindow(View detached) {
                if (subscriber.isUnsubscribed()) {
                    view.removeOnAttachStateChangeListener(this);
                } else {
                    subscriber.onNext(null);
                }
            }
        };
    }
}
