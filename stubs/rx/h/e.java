/* Stand-in for RxJava 1's PublishSubject under its short name. */
package rx.h;

import rx.subjects.PublishSubject;

public final class e {

    private e() {
    }

    /** create */
    public static <T> g<T> e() {
        return new g<>(PublishSubject.<T>create());
    }
}
