/*
 * RxJava Func1 bound by create to one ImmersiveEntryWriterView. call casts the incoming object to
 * Void and returns refreshPhotoPick's result unchanged. Void has no instances, so only null passes
 * the cast.
 */
package id.ixmetor.dayri.journal;

import rx.functions.Func1;

/**
 * Maps each emitted value through the stored view's refreshPhotoPick.
 */
final class ImmersiveEntryWriterCheckMapper implements Func1 {

    private final ImmersiveEntryWriterView view;

    private ImmersiveEntryWriterCheckMapper(final ImmersiveEntryWriterView view) {
        this.view = view;
    }

    public static Func1 create(final ImmersiveEntryWriterView view) {
        return new ImmersiveEntryWriterCheckMapper(view);
    }

    @Override
    public Object call(Object o) {
        return view.refreshPhotoPick((Void) o);
    }
}
