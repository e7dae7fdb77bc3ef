package com.mentalhealth.guide.app.core.helpers.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/** Holds the ads settings and the preferences where the shown-ad count is stored. */
public class AdsManager {
    public final SharedPreferences preferences;
    public AdsConfig config;

    public AdsManager(Activity activity) {
        preferences = activity.getSharedPreferences("ads", Context.MODE_PRIVATE);
    }

    public void setAdsConfig(AdsConfig config) {
        this.config = config;
    }

    public Boolean isAdsDisabled() {
        return config.adsDisabled;
    }
}
