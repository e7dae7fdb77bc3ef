// Stand-in for a minified class of Google Mobile Ads, which is not served here: the initialization status.
package c.d.b.a.a.x;

public class b_2 {
}
