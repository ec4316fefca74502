/*
 * Stand-in for RxJava 1's Observable under its short name. Each member hands on to the real
 * rx.Observable of io.reactivex:rxjava.
 */
package rx;

import java.util.concurrent.TimeUnit;

public class c_2<T> extends Observable<T> {

    protected c_2(Observable.OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    protected static <T> c_2<T> of(Observable<T> source) {
        return new c_2<T>(source::unsafeSubscribe);
    }

    /** create */
    public static <T> c_2<T> a(d_2<T> onSubscribe) {
        return new c_2<>(subscriber -> onSubscribe.a(new l<>(subscriber)));
    }

    /** just */
    public static <T> c_2<T> a(T value) {
        return of(Observable.just(value));
    }

    /** empty */
    public static <T> c_2<T> b() {
        return of(Observable.<T>empty());
    }

    /** subscribe */
    public m b(rx.c.b_2<T> onNext) {
        return new m(subscribe(onNext::a));
    }

    /** filter */
    public c_2<T> b(rx.c.f<T, Boolean> predicate) {
        return of(filter(predicate::a));
    }

    /** observeOn */
    public c_2<T> b(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** subscribeOn */
    public c_2<T> a(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** doOnNext */
    public c_2<T> a(rx.c.b_2<T> onNext) {
        return of(doOnNext(onNext::a));
    }

    /** compose */
    public <R> c_2<R> a(f_2<T, R> transformer) {
        return transformer.a(this);
    }

    /** debounce */
    public c_2<T> a(long timeout, TimeUnit unit) {
        return of(debounce(timeout, unit));
    }

    /** flatMap */
    public <R> c_2<R> c(rx.c.f<T, c_2<R>> mapper) {
        return of(flatMap(mapper::a));
    }

    /** mergeWith */
    public c_2<T> c(c_2<T> other) {
        return of(mergeWith(other));
    }

    /** map */
    public <R> c_2<R> d(rx.c.f<T, R> mapper) {
        return of(map(mapper::a));
    }

    /** publish */
    public rx.d.c<T> d() {
        return new rx.d.c<>(publish());
    }
}
