/*
 * Stand-in for RxBinding's RxView: a view's listeners as rx.Observable streams (the real RxBinding 0.4.0 refuses subscriptions off the main thread, which the entry
 * writer makes on the io scheduler).
 */
package com.jakewharton.rxbinding.view;

import android.view.View;

import rx.Observable;
import rx.Subscriber;

public final class RxView {

    private RxView() {
    }

    /** Each click. */
    public static Observable<Void> clicks(View view) {
        return Observable.create(subscriber -> view.setOnClickListener(clicked -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(null);
            }
        }));
    }

    /** Each long click, consumed. */
    public static Observable<Void> longClicks(View view) {
        return Observable.create(subscriber -> view.setOnLongClickListener(clicked -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(null);
            }
            return true;
        }));
    }

    /** Each time the view is detached from its window. */
    public static Observable<Void> detaches(View view) {
        return Observable.create(subscriber -> view.addOnAttachStateChangeListener(detachListener(view, subscriber)));
    }

    private static View.OnAttachStateChangeListener detachListener(View view, Subscriber<? super Void> subscriber) {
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
