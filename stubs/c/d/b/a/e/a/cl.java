// Stand-in for a minified class of Google Mobile Ads, which is not served here: the main-thread handler.
package c.d.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class cl {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
