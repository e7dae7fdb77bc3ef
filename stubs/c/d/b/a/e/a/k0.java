// Stand-in for a minified class of Google Mobile Ads, which is not served here: the flags. R2 tells that initialization is available.
package c.d.b.a.e.a;

import android.content.Context;

public class k0 {
    public static final x<Boolean> R2 = new x<>(Boolean.TRUE);

    public static void a(Context context) {
    }
}
