/*
 * Func1 bound by create to one ImmersiveEntryWriterView. call casts the incoming object to Boolean
 * and returns pickFromCamera's result unchanged; a non-Boolean value throws ClassCastException.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

/**
 * Maps each emitted Boolean through the stored view's pickFromCamera.
 */
final class ImmersiveEntryWriterToggleMapper implements Func1 {

    private final ImmersiveEntryWriterView view;

    private ImmersiveEntryWriterToggleMapper(final ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static Func1 create(final ImmersiveEntryWriterView view) {
        return new ImmersiveEntryWriterToggleMapper(view);
    }

    @Override
    public Object call(Object o) {
        return view.pickFromCamera((Boolean) o);
    }
}
