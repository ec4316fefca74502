/*
 * Shared stateless map function that turns each lifecycle event into null through
 * BackupDialogScreen.toVoidEvent, so stopEvents carries bare STOP signals.
 */
package id.ixmetor.dayri.backup;

import com.trello.rxlifecycle.a_2;

import rx.functions.Func1;

final class StopEventToVoidFunc implements Func1 {

    private static final StopEventToVoidFunc INSTANCE = new StopEventToVoidFunc();

    private StopEventToVoidFunc() {
        // shared through getInstance()
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object lifecycleEvent) {
        return BackupDialogScreen.toVoidEvent((a_2) lifecycleEvent);
    }

}
