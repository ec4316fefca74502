/* Stand-in for RxJava 1's Func1 under its short name. */
package rx.c;

public interface f<T, R> {

    R a(T value);
}
