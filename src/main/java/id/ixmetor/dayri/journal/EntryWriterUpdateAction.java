/*
 * Rx callback that forwards each emitted value to the entry writer view's onPhotoAdded, using the
 * view given to create.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Action1;

final class EntryWriterUpdateAction implements Action1 {

    private final ImmersiveEntryWriterView view;

    private EntryWriterUpdateAction(ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static Action1 create(ImmersiveEntryWriterView view) {
        return new EntryWriterUpdateAction(view);
    }

    @Override
    public void call(Object v) {
        // Only null or Void values pass this cast, and anything else throws ClassCastException.
        view.onPhotoAdded((Void) v);
    }

}
