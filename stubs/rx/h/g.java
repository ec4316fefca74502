/* Stand-in for RxJava 1's Subject under its short name: hands on to a real rx.subjects.Subject. */
package rx.h;

import rx.c_2;
import rx.subjects.Subject;

public class g<T> extends c_2<T> {

    private final Subject<T, T> subject;

    g(Subject<T, T> subject) {
        super(subject::unsafeSubscribe);
        this.subject = subject;
    }

    /** onNext */
    public void a_(T value) {
        subject.onNext(value);
    }
}
