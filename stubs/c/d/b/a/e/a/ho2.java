// Stand-in for a minified class of Google Mobile Ads, which is not served here: the settings manager, a singleton.
// d(Context) sets the ads service c_4 so that HomeActivity's setup runs through.
package c.d.b.a.e.a;

import android.content.Context;

import c.d.b.a.a.p;

import java.util.ArrayList;
import java.util.List;

public class ho2 {
    private static ho2 instance;

    public final List<c.d.b.a.a.x.c_2> a = new ArrayList<>();
    public final Object b = new Object();
    public cn2 c_4;
    public boolean d;
    public boolean e;
    public p g = new p(-1, -1, null, new ArrayList<>(), null);
    public mo2 h;

    public static synchronized ho2 e() {
        if (instance == null) {
            instance = new ho2();
        }
        return instance;
    }

    /** Reports the status of a finished initialization; there is none to report here. */
    public void a() {
    }

    /** The version of this stand-in. */
    public String b() {
        return "0.0";
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new cn2();
        }
    }

    public class a_2 {
        public a_2(Object unused) {
        }
    }
}
