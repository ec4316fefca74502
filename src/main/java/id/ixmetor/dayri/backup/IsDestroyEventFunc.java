/*
 * Shared stateless filter function that casts the event and delegates to
 * RestoreDialogScreen.isDestroyEvent, so it returns true only for the DESTROY constant.
 */
package id.ixmetor.dayri.backup;

import com.trello.rxlifecycle.a_2;

import rx.functions.Func1;

final class IsDestroyEventFunc implements Func1 {

    private static final IsDestroyEventFunc INSTANCE = new IsDestroyEventFunc();

    private IsDestroyEventFunc() {
        // shared through getInstance()
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object event) {
        return RestoreDialogScreen.isDestroyEvent((a_2) event);
    }

}
