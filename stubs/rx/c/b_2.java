/* Stand-in for RxJava 1's Action1 under its short name. */
package rx.c;

public interface b_2<T> {

    void a(T value);
}
