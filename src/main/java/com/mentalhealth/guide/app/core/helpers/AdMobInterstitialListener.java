package com.mentalhealth.guide.app.core.helpers;

import c.d.b.a.a.c_2;
import c.d.b.a.a.e;

import com.vallalix.mental.diseases.disorders.treatment.MainActivity;

/**
 * MainActivity's interstitial listener: when an ad fails to load, a new request goes into the
 * activity's adMobInterstitial, as CommonActivity's own listener does.
 */
public class AdMobInterstitialListener extends c_2 {
    public final MainActivity activity;

    public AdMobInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void q(int errorCode) {
        activity.adMobInterstitial.a(new e(new e.a_2()));
    }
}
