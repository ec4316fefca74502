/*
 * Used as an Observable.OnSubscribe, so call runs once for each subscription and its argument is
 * the subscribing Subscriber. That subscriber goes to showDiscardDialog, and this class sends it
 * nothing itself.
 */
package id.ixmetor.dayri.journal;

import rx.Observable;
import rx.Subscriber;

/**
 * Forwards each emitted value, cast to Subscriber, to the stored view's showDiscardDialog.
 */
final class ImmersiveEntryWriterErrorAction implements Observable.OnSubscribe {

    private final ImmersiveEntryWriterView view;

    private ImmersiveEntryWriterErrorAction(final ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static Observable.OnSubscribe create(final ImmersiveEntryWriterView view) {
        return new ImmersiveEntryWriterErrorAction(view);
    }

    @Override
    public void call(Object o) {
        view.showDiscardDialog((Subscriber) o);
    }
}
