package id.ixmetor.dayri.backup;

import com.trello.rxlifecycle.a_2;

final class IsDestroyEventFunc implements rx.c.f {

    /**
     * Stateless, so one shared instance is enough.
     */
    private static final IsDestroyEventFunc INSTANCE = new IsDestroyEventFunc();

    private IsDestroyEventFunc() {
        // shared through getInstance()
    }

    public static rx.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object event) {
        return RestoreDialogScreen.isDestroyEvent((a_2) event);
    }

}
