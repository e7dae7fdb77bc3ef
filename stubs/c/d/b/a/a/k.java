// Stand-in for a minified class of Google Mobile Ads, which is not served here: the interstitial ad.
// It serves no ad and calls no listener.
package c.d.b.a.a;

import android.content.Context;

public class k {
    public k(Context context) {
    }

    public void c(String adUnitId) {
    }

    public void a(e request) {
    }

    public void b(c_2 listener) {
    }
}
