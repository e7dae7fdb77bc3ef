/*
 * Checks under Robolectric that the splash screen opens the home screen only once its configured
 * duration has passed. The test starts the splash, checks that nothing has been launched yet,
 * advances the main looper by `splashDuration`, and then checks the launched intent and that the
 * splash is finishing.
 */
package com.vallalix.mental.diseases.disorders.treatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensHomeAfterItsDuration() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        SplashScreen splash = Screens.start(SplashScreen.class, new Intent(Intent.ACTION_MAIN));

        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Runs the main-looper tasks that come due within `splashDuration` milliseconds, which is
        // when the hand-off should happen.
        ShadowLooper.idleMainLooper(splash.config.splashDuration, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Starting `HomeActivity` with the captured intent checks that the next screen can be
        // created from it.
        Screens.start(HomeActivity.class, next);
    }
}
