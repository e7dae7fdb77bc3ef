/*
 * Sets the active network info four ways and checks HomeActivity.isNetworkAvailable. Only a
 * connected network whose availability flag is true counts. One marked unavailable, one
 * disconnected, or no active network at all each give false.
 */
package com.vallalix.mental.diseases.disorders.treatment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    @Test
    public void onlyAnAvailableConnectedNetworkCounts() {
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(HomeActivity.isNetworkAvailable(home));
        // The state stays connected and only the availability flag is false, so being connected
        // alone is not enough.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.CONNECTED));
        assertFalse(HomeActivity.isNetworkAvailable(home));
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(HomeActivity.isNetworkAvailable(home));
        // Null active info stands for no network, and the method must return false here rather
        // than throw.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(HomeActivity.isNetworkAvailable(home));
    }
}
