/* Stand-in for RxJava 1's ConnectableObservable under a short name: hands on to the real one. */
package rx.d;

import rx.c_2;
import rx.observables.ConnectableObservable;

public final class c<T> extends c_2<T> {

    private final ConnectableObservable<T> source;

    public c(ConnectableObservable<T> source) {
        super(source::unsafeSubscribe);
        this.source = source;
    }

    /** autoConnect */
    public c_2<T> b(int subscribers) {
        return of(source.autoConnect(subscribers));
    }
}
