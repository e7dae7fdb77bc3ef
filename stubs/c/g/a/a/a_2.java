// Stand-in for the splash-screen library's colour ids (minified c.g.a.a.a_2), which is not served
// here: they point at the app's own colour resources.
package c.g.a.a;

import com.vallalix.mental.diseases.disorders.treatment.R;

public class a_2 {
    public static final int bckg = R.color.bckg;
    public static final int filn = R.color.filn;
}
