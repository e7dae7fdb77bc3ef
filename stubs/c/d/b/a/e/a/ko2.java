// Stand-in for a minified class of Google Mobile Ads, which is not served here: the initialization task.
package c.d.b.a.e.a;

import android.content.Context;

public class ko2 {
    public ko2(ho2 manager, Context context) {
    }
}
