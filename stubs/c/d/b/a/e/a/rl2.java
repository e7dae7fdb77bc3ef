// Stand-in for a minified class of Google Mobile Ads, which is not served here: the flag store; j.f.a(flag) gives a flag's value, which here is its default.
package c.d.b.a.e.a;

public class rl2 {
    public static final rl2 j = new rl2();
    public final Flags f = new Flags();

    public static class Flags {
        public <T> T a(x<T> flag) {
            return flag.a;
        }
    }
}
