/* Stand-in for RxJava 1's Subscriber under its short name: hands on to the real rx.Subscriber. */
package rx;

public final class l<T> {

    private final Subscriber<? super T> subscriber;

    l(Subscriber<? super T> subscriber) {
        this.subscriber = subscriber;
    }

    /** onNext */
    public void a_(T value) {
        subscriber.onNext(value);
    }

    /** isUnsubscribed */
    public boolean c() {
        return subscriber.isUnsubscribed();
    }
}
