/*
 * Drives the options menu of each main screen and checks the intent each item starts. It also
 * covers the sponsored views, the toast shown when the share target is missing, and the about
 * screen. assertMenu clicks the items in a fixed order and pops one started intent after each, so
 * each item before up must start exactly one activity. Up, clicked last, must finish the screen.
 */
package com.vallalix.mental.diseases.disorders.treatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.vallalix.mental.diseases.disorders.treatment.About.AboutusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private static void assertMenu(Activity screen) {
        ShadowActivity shadow = shadowOf(screen);
        // The same store URI that rateApp builds from the package name.
        String store = "market://details?id=" + screen.getPackageName();

        shadow.clickMenuItem(R.id.rate_action);
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        shadow.clickMenuItem(R.id.share_action);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT, and its text must end with
        // the store web link, so the share_text format must put the package name last.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT),
                share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/store/apps/details?id=" + screen.getPackageName()));

        shadow.clickMenuItem(R.id.more_action);
        // The publisher name comes from the maker_name string, so this literal must match that
        // resource.
        assertEquals("market://search?q=pub:Vallalix", shadow.getNextStartedActivity().getDataString());

        shadow.clickMenuItem(R.id.action_sharewhatsapp);
        Intent whatsApp = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, whatsApp.getAction());
        // Without checkActivities, the intent is recorded even though nothing handles that
        // package, so no toast appears here.
        assertEquals("com.whatsapp", whatsApp.getPackage());

        shadow.clickMenuItem(R.id.start_action);
        assertEquals(AboutusActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // Up calls onBackPressed, which finishes a screen with nothing beneath it.
        shadow.clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void everyScreenMenuStartsItsIntent() {
        // Each screen gets the extras its own tests use: a title for MainActivity, and a key and
        // name for Webpage.
        assertMenu(Screens.start(HomeActivity.class, new Intent()));
        assertMenu(Screens.start(MainActivity.class, new Intent().putExtra("title", "Common")));
        assertMenu(Screens.start(Webpage.class, new Intent().putExtra("Url", "mentalhealth").putExtra("name", "What Is Mental Health?")));
        assertMenu(Screens.start(CommonActivity.class, new Intent()));
    }

    @Test
    public void sponsoredCardAndButtonOpenTheSponsoredStorePage() {
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        String page = "market://details?id=" + home.getString(R.string.sponsored_app_id);
        // The sponsored card and its install button must both start the same store page built from
        // sponsored_app_id.
        for (int view : new int[] {R.id.smoking_tracker_sponsored, R.id.smoking_tracker_sponsored_install}) {
            home.findViewById(view).performClick();
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(page, open.getDataString());
        }
    }

    @Test
    public void missingWhatsAppGivesAToast() {
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, and MenuActions catches it and shows the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(home).clickMenuItem(R.id.action_sharewhatsapp);
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsVersionAndGoesUp() {
        AboutusActivity about = Screens.start(AboutusActivity.class, new Intent());
        // The expected text is the version string resource filled with the build's versionName.
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
