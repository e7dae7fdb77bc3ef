// Stand-in for the splash-screen library's activity (minified c.g.a.a.e.d_2), which is not served
// here: it shows a SplashScreenConfig's background and title, animated with YoYo, then after
// splashDuration opens HomeActivity and finishes.
package c.g.a.a.e;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.splash.config.SplashScreenConfig;

import com.daimajia.androidanimations.library.YoYo;
import com.vallalix.mental.diseases.disorders.treatment.HomeActivity;

public class d_2 extends Activity {
    public SplashScreenConfig config = new SplashScreenConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout background = new FrameLayout(this);
        background.setBackgroundResource(config.backgroundResId);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setText(config.titleText);
        title.setTextSize(config.titleSize);
        title.setTextColor(getColor(config.textColor));
        background.addView(title);
        setContentView(background);
        YoYo.with(config.titleAnimation).duration(config.animationDuration).playOn(title);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }, config.splashDuration);
    }
}
