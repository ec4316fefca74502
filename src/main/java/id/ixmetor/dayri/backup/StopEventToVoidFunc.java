package id.ixmetor.dayri.backup;

import com.trello.rxlifecycle.a_2;

final class StopEventToVoidFunc implements rx.c.f {

    private static final StopEventToVoidFunc INSTANCE = new StopEventToVoidFunc();

    private StopEventToVoidFunc() {
        // shared through getInstance()
    }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object lifecycleEvent) {
        // Always yields null; only the arrival of the event carries meaning.
        return BackupDialogScreen.toVoidEvent((a_2) lifecycleEvent);
    }

}
