// Stand-in for a minified class of Google Mobile Ads, which is not served here: the listener told when initialization is complete.
package c.d.b.a.a.x;

public interface c_2 {
    void a(b_2 initializationStatus);
}
