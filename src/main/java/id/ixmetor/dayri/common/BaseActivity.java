/*
 * Activity base whose subject emits a null item on each back press, before the default back
 * handling runs. Subclasses read it through lifecycleObservable.
 */
package id.ixmetor.dayri.common;

import rx.Observable;
import rx.subjects.PublishSubject;

public abstract class BaseActivity extends com.trello.rxlifecycle.components.a_2 {

    private final PublishSubject lifecycleSubject = PublishSubject.create();

    protected Observable lifecycleObservable() {
        return lifecycleSubject;
    }

    @Override
    public void onBackPressed() {
        lifecycleSubject.onNext(null);
        super.onBackPressed();
    }

}
