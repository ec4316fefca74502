package id.ixmetor.dayri.backup;

import com.trello.rxlifecycle.a_2;

final class DestroyEventToVoidFunc implements rx.c.f {

    private static final DestroyEventToVoidFunc INSTANCE = new DestroyEventToVoidFunc();

    private DestroyEventToVoidFunc() {
        // shared through getInstance()
    }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object lifecycleEvent) {
        // Always yields null; the event's type is dropped.
        return RestoreDialogScreen.toVoidEvent((a_2) lifecycleEvent);
    }

}
