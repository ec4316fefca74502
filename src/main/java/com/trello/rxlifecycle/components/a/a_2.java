/*
 * Republishes each lifecycle callback of this activity as the matching constant on one subject,
 * which k() exposes read-only so that streams can be bound to the activity's lifecycle.
 */
package com.trello.rxlifecycle.components.a;

import android.os.Bundle;
import android.support.v7.a.u;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * An Activity that publishes its lifecycle events through a subject,
 * so that subscriptions can be bound to them.
 */
public class a_2 extends u {
    /**
     * A BehaviorSubject replays its latest value, so a late subscriber first receives the most
     * recent lifecycle event.
     */
    private final BehaviorSubject n = BehaviorSubject.create();

    public final Observable<com.trello.rxlifecycle.a_2> k() {
        return n.asObservable();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n.onNext(com.trello.rxlifecycle.a_2.CREATE);
    }

    @Override
    protected void onDestroy() {
        // Tear-down events such as this one, PAUSE and STOP are emitted before the super call, so
        // subscribers act while the activity is still intact; set-up events follow their super
        // calls.
        n.onNext(com.trello.rxlifecycle.a_2.DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        n.onNext(com.trello.rxlifecycle.a_2.PAUSE);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        n.onNext(com.trello.rxlifecycle.a_2.RESUME);
    }

    @Override
    protected void onStart() {
        super.onStart();
        n.onNext(com.trello.rxlifecycle.a_2.START);
    }

    @Override
    protected void onStop() {
        n.onNext(com.trello.rxlifecycle.a_2.STOP);
        super.onStop();
    }
}
