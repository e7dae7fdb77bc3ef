/*
 * Checks the two interstitial listeners against live screens. The first test taps HomeActivity's
 * all_diseases card twice, using a subclass ad that always reports itself loaded and counts show()
 * calls. Frame callbacks are paused so the spinner's animator state can be read while the progress
 * dialog is up. It then calls the listener's displayed and dismissed callbacks by hand. The second
 * test replaces MainActivity's adMobInterstitial with a subclass that counts calls to a, and
 * checks that the listener's q makes exactly one.
 */
package com.vallalix.mental.diseases.disorders.treatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.spinner.dot.DotDrawable;

import c.d.b.a.a.e;
import c.d.b.a.a.k;

import com.facebook.ads.InterstitialAd;
import com.mentalhealth.guide.app.core.helpers.AdMobInterstitialListener;
import com.mentalhealth.guide.app.core.helpers.HomeInterstitialListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** An interstitial that the ad service has loaded, as the stand-in never does. */
    static class LoadedAd extends InterstitialAd {
        int shown;

        LoadedAd(HomeActivity home) {
            super(home, "");
        }

        @Override
        public boolean isAdLoaded() {
            return true;
        }

        @Override
        public boolean show() {
            shown++;
            return true;
        }
    }

    @Test
    public void homeAdShowsTwiceThenCardsGoStraightOn() {
        // Frames wait for the clock, so the spinner runs for as long as the dialog is shown.
        ShadowChoreographer.setPaused(true);
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        LoadedAd ad = new LoadedAd(home);
        // Replaces the screen's ad field, so the card taps below reach this object and ad.shown
        // counts their show() calls.
        home.mInterstitialAd = ad;
        HomeInterstitialListener listener = new HomeInterstitialListener(home);

        for (int shown = 1; shown <= 2; shown++) {
            home.findViewById(R.id.all_diseases).performClick();
            Dialog dialog = home.progressDialog.getDialog();
            assertTrue(dialog.isShowing());
            // At 500 ms the dialog is still up and no screen has started. After the further 1500
            // ms below, 2000 ms in all, the dialog is closed and show() has been called once more.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            ViewGroup content = dialog.findViewById(android.R.id.content);
            DotDrawable spinner = (DotDrawable) ((ImageView) content.getChildAt(0)).getDrawable();
            assertTrue(spinner.animators.get(0).isStarted());
            assertEquals(PixelFormat.TRANSLUCENT, spinner.getOpacity());
            assertNull(shadowOf(home).getNextStartedActivity());
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            assertFalse(dialog.isShowing());
            assertFalse(spinner.animators.get(0).isStarted());
            assertEquals(shown, ad.shown);

            // The ad callbacks are invoked directly. Displayed adds 1 to the stored count, which
            // reads 1 after the first pass and 2 after the second. Dismissed starts MainActivity
            // with the title "All".
            listener.onInterstitialDisplayed(ad);
            assertEquals(shown, home.adsManager.preferences.getInt("adsSessionCount_interstitial", 0));
            listener.onInterstitialDismissed(ad);
            Intent list = shadowOf(home).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), list.getComponent().getClassName());
            assertEquals("All", list.getStringExtra("title"));
        }

        // With the stored count at 2, the Common card starts its list at once, and show() is not
        // called again.
        home.findViewById(R.id.Common_illnesses).performClick();
        assertEquals("Common", shadowOf(home).getNextStartedActivity().getStringExtra("title"));
        assertEquals(2, ad.shown);
    }

    @Test
    public void adMobListenerLoadsANewRequest() {
        MainActivity list = Screens.start(MainActivity.class, new Intent().putExtra("title", "All"));
        int[] requests = {0};
        // An anonymous subclass that only counts calls to a, which is the one call the listener's
        // q makes.
        list.adMobInterstitial = new k(list) {
            @Override
            public void a(e request) {
                requests[0]++;
            }
        };
        // The listener's q ignores the error code passed here, so 3 could be any value.
        new AdMobInterstitialListener(list).q(3);
        assertEquals(1, requests[0]);
    }
}
