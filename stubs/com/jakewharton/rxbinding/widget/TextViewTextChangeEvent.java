/* Stand-in for RxBinding's TextViewTextChangeEvent: the text after a change. */
package com.jakewharton.rxbinding.widget;

public final class TextViewTextChangeEvent {

    private final CharSequence text;

    TextViewTextChangeEvent(CharSequence text) {
        this.text = text;
    }

    public CharSequence text() {
        return text;
    }
}
