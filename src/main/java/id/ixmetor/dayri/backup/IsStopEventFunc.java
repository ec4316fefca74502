/*
 * Shared stateless filter that passes only STOP events through BackupDialogScreen.isStopEvent; an
 * item that is not an event fails the cast.
 */
package id.ixmetor.dayri.backup;

import com.trello.rxlifecycle.a_2;

import rx.functions.Func1;

final class IsStopEventFunc implements Func1 {

    private static final IsStopEventFunc INSTANCE = new IsStopEventFunc();

    private IsStopEventFunc() {
        // shared through getInstance()
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object event) {
        return BackupDialogScreen.isStopEvent((a_2) event);
    }

}
