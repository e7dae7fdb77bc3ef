// Stand-in for a minified class of Google Mobile Ads, which is not served here: the request configuration parcel.
package c.d.b.a.e.a;

import c.d.b.a.a.p;

public class l {
    public final p a;

    public l(p requestConfiguration) {
        this.a = requestConfiguration;
    }
}
