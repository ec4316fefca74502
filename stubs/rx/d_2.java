/* Stand-in for RxJava 1's Observable.OnSubscribe under its short name. */
package rx;

public interface d_2<T> extends rx.c.b_2<l<T>> {
}
