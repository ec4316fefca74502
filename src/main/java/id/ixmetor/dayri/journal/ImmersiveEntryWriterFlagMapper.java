/*
 * Func1 bound by create to one ImmersiveEntryWriterView. call returns pickFromGallery's result as
 * is. A non-Boolean value throws ClassCastException, and null is passed on as null.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

/**
 * Maps each emitted Boolean through the stored view's pickFromGallery.
 */
final class ImmersiveEntryWriterFlagMapper implements Func1 {

    private final ImmersiveEntryWriterView view;

    private ImmersiveEntryWriterFlagMapper(final ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static Func1 create(final ImmersiveEntryWriterView view) {
        return new ImmersiveEntryWriterFlagMapper(view);
    }

    @Override
    public Object call(Object o) {
        return view.pickFromGallery((Boolean) o);
    }
}
