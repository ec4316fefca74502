/*
 * Shared stateless flatMap function that casts each activity Result and returns
 * RestoreDialogScreen.resultToFile, an Observable of the picked File or an empty one.
 */
package id.ixmetor.dayri.backup;

import rx.functions.Func1;

import rx_activity_result.Result;

final class ResultToFileFunc implements Func1 {

    private static final ResultToFileFunc INSTANCE = new ResultToFileFunc();

    private ResultToFileFunc() {
        // shared through getInstance()
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object result) {
        return RestoreDialogScreen.resultToFile((Result) result);
    }

}
