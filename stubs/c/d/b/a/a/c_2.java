// Stand-in for a minified class of Google Mobile Ads, which is not served here: the ad listener; q(int) is told that an ad failed to load.
package c.d.b.a.a;

public abstract class c_2 {
    public abstract void q(int errorCode);
}
