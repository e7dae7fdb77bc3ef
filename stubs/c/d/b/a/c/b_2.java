// Stand-in for a minified class of Google Mobile Ads, which is not served here: a wrapper that hands an object across.
package c.d.b.a.c;

public class b_2<T> {
    public final T a;

    public b_2(T wrapped) {
        this.a = wrapped;
    }
}
