// Stand-in for a minified class of Google Mobile Ads, which is not served here: a flag with its default value.
package c.d.b.a.e.a;

public class x<T> {
    public final T a;

    public x(T defaultValue) {
        this.a = defaultValue;
    }
}
