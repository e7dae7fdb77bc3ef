/*
 * Bundles default splash screen settings as public, mutable fields: delays and durations, logo
 * size, margin, padding and shape, title and subtitle text and colors, and the entrance effects
 * from the androidanimations Techniques enum. Implementing Serializable lets an instance be
 * written and read back as a single value.
 */
package app.splash.config;

import com.daimajia.androidanimations.library.Techniques;
import c.g.a.a.a_2;

import java.io.Serializable;

public class SplashScreenConfig implements Serializable {
    public int splashDuration = 2000;
    public int logoMargin = 4;
    public int logoPadding = 2;
    public int backgroundResId = a_2.bckg;
    public int subtitleColor = 17629184;
    public Techniques titleAnimation = Techniques.FadeInDown;
    public int titleDelay = 2000;
    public String logoName = "";
    public int logoShape = 2;
    public int textColor = android.R.color.white;
    public int foregroundResId = a_2.filn;
    public int logoWidth = 400;
    public int logoHeight = 400;
    public int logoDelay = 2000;
    public int subtitleDelay = 2000;
    public String titleText = "Awesome Splash Screen";
    public int animationDuration = 1500;
    public Techniques logoAnimation = Techniques.SlideInUp;
    public float titleSize = 40;
    public int subtitleTextColor = android.R.color.white;
    public String subtitle = "";
}
