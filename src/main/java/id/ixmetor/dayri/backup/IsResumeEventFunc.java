/*
 * Shared stateless filter that passes only RESUME events, through
 * BackupDialogScreen.isResumeEvent, so backupRequests starts one permission check on each resume.
 */
package id.ixmetor.dayri.backup;

import com.trello.rxlifecycle.a_2;

import rx.functions.Func1;

final class IsResumeEventFunc implements Func1 {

    private static final IsResumeEventFunc INSTANCE = new IsResumeEventFunc();

    private IsResumeEventFunc() {
        // shared through getInstance()
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object event) {
        return BackupDialogScreen.isResumeEvent((a_2) event);
    }

}
