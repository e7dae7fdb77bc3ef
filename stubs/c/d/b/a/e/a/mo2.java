// Stand-in for a minified class of Google Mobile Ads, which is not served here: the status used when initialization is unavailable.
package c.d.b.a.e.a;

public class mo2 {
    public mo2(ho2 manager) {
    }
}
