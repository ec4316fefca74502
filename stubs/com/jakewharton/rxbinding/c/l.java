/* Stand-in for RxBinding's RxTextView under its short name: text changes as a stream. */
package com.jakewharton.rxbinding.c;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import rx.Observable;

public final class l {

    private l() {
    }

    /** textChangeEvents: one event per change of the text, none on subscribe */
    public static Observable<n> a(TextView view) {
        return Observable.create(subscriber -> view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (subscriber.isUnsubscribed()) {
                    view.removeTextChangedListener(this);
                } else {
                    subscriber.onNext(new n(text.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        }));
    }
}
