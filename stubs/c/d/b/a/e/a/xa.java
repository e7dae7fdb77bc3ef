// Stand-in for a minified class of Google Mobile Ads, which is not served here: the shared mediation setup; a(Context, String) does nothing here.
package c.d.b.a.e.a;

import android.content.Context;

public class xa {
    public static xa b;

    public void a(Context context, String appId) {
    }
}
