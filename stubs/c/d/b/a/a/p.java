// Stand-in for a minified class of Google Mobile Ads, which is not served here: the request configuration. Only the two settings that are read are kept.
package c.d.b.a.a;

import java.util.List;

public class p {
    public final int a;
    public final int b;

    public p(int a, int b, String contentRating, List<String> testDeviceIds, String maxAdContentRating) {
        this.a = a;
        this.b = b;
    }
}
