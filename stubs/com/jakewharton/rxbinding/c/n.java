/* Stand-in for RxBinding's TextViewTextChangeEvent under its short name: the text after a change. */
package com.jakewharton.rxbinding.c;

public final class n {

    private final CharSequence text;

    n(CharSequence text) {
        this.text = text;
    }

    /** text */
    public CharSequence b() {
        return text;
    }
}
