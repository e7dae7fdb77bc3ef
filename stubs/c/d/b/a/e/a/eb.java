// Stand-in for a minified class of Google Mobile Ads, which is not served here: the mediation adapter creator.
package c.d.b.a.e.a;

public class eb {
}
