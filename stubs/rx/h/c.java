/* Stand-in for RxJava 1's BehaviorSubject under its short name. */
package rx.h;

import rx.c_2;
import rx.subjects.BehaviorSubject;

public final class c<T> extends g<T> {

    private c() {
        super(BehaviorSubject.<T>create());
    }

    /** create */
    public static <T> c<T> e() {
        return new c<>();
    }

    /** asObservable */
    public c_2<T> c() {
        return this;
    }
}
