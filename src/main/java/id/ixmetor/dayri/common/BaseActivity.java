package id.ixmetor.dayri.common;

import rx.c_2;

public abstract class BaseActivity extends com.trello.rxlifecycle.components.a_2 {

    private final rx.h.g lifecycleSubject = rx.h.e.e();

    protected c_2 lifecycleObservable() {
        return lifecycleSubject;
    }

    @Override
    public void onBackPressed() {
        // lifecycleSubject is called with null before the default back handling, which may finish
        // the activity.
        lifecycleSubject.a_(null);
        super.onBackPressed();
    }

}
