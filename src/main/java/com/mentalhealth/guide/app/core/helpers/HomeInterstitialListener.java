package com.mentalhealth.guide.app.core.helpers;

import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.vallalix.mental.diseases.disorders.treatment.HomeActivity;
import com.vallalix.mental.diseases.disorders.treatment.MainActivity;

/**
 * Home's interstitial: each display adds 1 to the stored count that HomeActivity.openCategory
 * reads, and closing the ad opens the category the user tapped. Errors and loads change nothing.
 */
public class HomeInterstitialListener implements InterstitialAdListener {
    public final HomeActivity home;

    public HomeInterstitialListener(HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        SharedPreferences preferences = home.adsManager.preferences;
        int count = preferences.getInt("adsSessionCount_interstitial", 0);
        preferences.edit().putInt("adsSessionCount_interstitial", count + 1).apply();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent list = new Intent(home, MainActivity.class);
        list.putExtra("title", home.category);
        home.startActivity(list);
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }
}
