// Stand-in for a minified class of Google Mobile Ads, which is not served here: its log.
package c.d.b.a.b.l;

import android.util.Log;

public class d_2 {
    private static final String TAG = "Ads";

    public static void T1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void i2(String message) {
        Log.i(TAG, message);
    }

    public static void X1(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
