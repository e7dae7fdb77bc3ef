// Stand-in for a minified class of Google Mobile Ads, which is not served here: an ad request, built from its builder a_2.
package c.d.b.a.a;

public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
