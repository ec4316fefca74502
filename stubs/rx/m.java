/* Stand-in for RxJava 1's Subscription under its short name: hands on to the real one. */
package rx;

public final class m {

    private final Subscription subscription;

    m(Subscription subscription) {
        this.subscription = subscription;
    }

    /** unsubscribe */
    public void b() {
        subscription.unsubscribe();
    }
}
