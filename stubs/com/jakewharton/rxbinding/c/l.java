/* Stand-in for RxBinding's RxTextView under its short name: text changes as a stream. */
package com.jakewharton.rxbinding.c;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import rx.c_2;

public final class l {

    private l() {
    }

    /** textChangeEvents: one event per change of the text, none on subscribe */
    public static c_2<n> a(TextView view) {
        return c_2.a(subscriber -> view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (subscriber.c()) {
                    view.removeTextChangedListener(this);
                } else {
                    subscriber.a_(new n(text.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        }));
    }
}
