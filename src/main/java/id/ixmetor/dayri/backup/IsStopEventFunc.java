package id.ixmetor.dayri.backup;

import com.trello.rxlifecycle.a_2;

final class IsStopEventFunc implements rx.c.f {

    /**
     * Stateless, so one shared instance is enough.
     */
    private static final IsStopEventFunc INSTANCE = new IsStopEventFunc();

    private IsStopEventFunc() {
        // shared through getInstance()
    }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object event) {
        return BackupDialogScreen.isStopEvent((a_2) event);
    }

}
