package id.ixmetor.dayri.backup;

import com.trello.rxlifecycle.a_2;

final class IsResumeEventFunc implements rx.c.f {

    /**
     * Stateless, so one shared instance is enough.
     */
    private static final IsResumeEventFunc INSTANCE = new IsResumeEventFunc();

    private IsResumeEventFunc() {
        // shared through getInstance()
    }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object event) {
        return BackupDialogScreen.isResumeEvent((a_2) event);
    }

}
