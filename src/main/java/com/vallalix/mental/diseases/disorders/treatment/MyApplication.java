/*
 * Installs MultiDex as soon as the base context is attached, before onCreate runs; onCreate then
 * initializes the Audience Network SDK and registers one test device id with AdSettings.
 */
package com.vallalix.mental.diseases.disorders.treatment;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

public class MyApplication extends Application {

	public MyApplication() {

	}

	@Override
	public void attachBaseContext(Context context) {
		super.attachBaseContext(context);
		MultiDex.install(this);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        //Testing
		AdSettings.addTestDevice("2047e27f-c84d-436f-9956-59541afcd392");
	}


}
