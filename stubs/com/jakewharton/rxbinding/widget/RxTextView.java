/*
 * Stand-in for RxBinding's RxTextView: text changes as a stream (the real RxBinding 0.4.0 refuses subscriptions off the main thread, which the entry
 * writer makes on the io scheduler).
 */
package com.jakewharton.rxbinding.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import rx.Observable;

public final class RxTextView {

    private RxTextView() {
    }

    /** One event per change of the text, none on subscribe. */
    public static Observable<TextViewTextChangeEvent> textChangeEvents(TextView view) {
        return Observable.create(subscriber -> view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (subscriber.isUnsubscribed()) {
                    view.removeTextChangedListener(this);
                } else {
                    subscriber.onNext(new TextViewTextChangeEvent(text.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        }));
    }
}
