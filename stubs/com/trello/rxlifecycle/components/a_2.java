/*
 * Stand-in for RxLifecycle's RxActivity under its short name: the app's lifecycle-publishing
 * Activity, whose lifecycle events it gives as p_().
 */
package com.trello.rxlifecycle.components;

import rx.Observable;

public class a_2 extends com.trello.rxlifecycle.components.a.a_2 {

    /** lifecycle */
    public final Observable<com.trello.rxlifecycle.a_2> p_() {
        return k();
    }
}
