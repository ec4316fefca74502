/*
 * Shared stateless Func1 that casts each lifecycle event and maps it to null through
 * RestoreDialogScreen.toVoidEvent, turning DESTROY events into bare signals for stopEvents.
 */
package id.ixmetor.dayri.backup;

import com.trello.rxlifecycle.a_2;

import rx.functions.Func1;

final class DestroyEventToVoidFunc implements Func1 {

    private static final DestroyEventToVoidFunc INSTANCE = new DestroyEventToVoidFunc();

    private DestroyEventToVoidFunc() {
        // shared through getInstance()
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object lifecycleEvent) {
        return RestoreDialogScreen.toVoidEvent((a_2) lifecycleEvent);
    }

}
