// Stand-in for a minified class of Google Mobile Ads, which is not served here: hands the initialization status to a listener.
package c.d.b.a.e.a;

import c.d.b.a.a.x.b_2;
import c.d.b.a.a.x.c_2;

public class jo2 implements Runnable {
    public final c_2 listener;

    public jo2(ho2 manager, c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(new b_2());
    }
}
