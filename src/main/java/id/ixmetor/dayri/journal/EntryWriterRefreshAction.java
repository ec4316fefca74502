/*
 * Rx callback that forwards each emitted value to the entry writer view's onPhotoSourcesClosed,
 * using the view given to create.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Action1;

final class EntryWriterRefreshAction implements Action1 {

    private final ImmersiveEntryWriterView view;

    private EntryWriterRefreshAction(ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static Action1 create(ImmersiveEntryWriterView view) {
        return new EntryWriterRefreshAction(view);
    }

    @Override
    public void call(Object input) {
        // Only null or Void values pass this cast, and anything else throws ClassCastException.
        view.onPhotoSourcesClosed((Void) input);
    }

}
