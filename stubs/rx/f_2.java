/* Stand-in for RxJava 1's Observable.Transformer under its short name, applied by compose. */
package rx;

public abstract class f_2<T, R> {

    public abstract c_2<R> a(c_2<T> source);
}
