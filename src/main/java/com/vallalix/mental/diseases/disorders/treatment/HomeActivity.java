/*
 * Serves as the hub screen: it wires three category cards and a sponsored card to click handling,
 * loads an Audience Network interstitial, and runs the ads setup that its log messages attribute
 * to the Google Mobile Ads SDK. It then replaces the request configuration, and both steps run
 * under the lock object ho2.e().b. A card tap passes through onClick to openCategory. That method
 * either starts MainActivity with a "title" extra, or, when the session counter in adsManager's
 * preferences is low and the interstitial has loaded, shows a progress dialog for two seconds and
 * then the ad. adTimer and progressDialog are shared by openCategory and onDestroy, which cancels
 * a pending wait.
 */
package com.vallalix.mental.diseases.disorders.treatment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.a.p;
import c.d.b.a.b.l.d_2;
import c.d.b.a.e.a.cl;
import c.d.b.a.e.a.cn2;
import c.d.b.a.e.a.eb;
import c.d.b.a.e.a.ho2;
import c.d.b.a.e.a.jo2;
import c.d.b.a.e.a.k0;
import c.d.b.a.e.a.ko2;
import c.d.b.a.e.a.l;
import c.d.b.a.e.a.mo2;
import c.d.b.a.e.a.rl2;
import c.d.b.a.e.a.x;
import c.d.b.a.e.a.xa;

import com.facebook.ads.InterstitialAd;
import com.vallalix.mental.diseases.disorders.treatment.About.AboutusActivity;
import com.mentalhealth.guide.app.core.helpers.HomeInterstitialListener;
import com.mentalhealth.guide.app.core.helpers.MenuActions;
import com.mentalhealth.guide.app.core.helpers.ads.AdsConfig;
import com.mentalhealth.guide.app.core.helpers.ads.AdsManager;
import com.mentalhealth.guide.app.core.helpers.ads.ProgressDialogHelper;

import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Loaded in onCreate and shown by adTimer's onFinish; openCategory takes the ad path only
     * while isAdLoaded() reports true, and onDestroy releases it.
     */
    public InterstitialAd mInterstitialAd;
    public MenuActions mMenuActions;
    public Activity activity;
    public AdsConfig adsConfig;
    public AdsManager adsManager;
    public ProgressDialogHelper progressDialog;
    /**
     * Stays null until openCategory takes the ad path; onDestroy relies on that to tell whether a
     * wait and its dialog may be pending.
     */
    public CountDownTimer adTimer;

    /**
     * Holds the last string chosen in onClick ("All", "Common" or "Healthy"), which MainActivity
     * compares case-insensitively; on the ad path this field is the only place the choice is kept.
     */
    public String category;

    /**
     * Returns true only when an active network exists and reports both available and connected; no
     * active network gives false, and any exception from the lookup is logged under "Connectivity
     * Exception" and also yields false.
     */
    public static boolean isNetworkAvailable(HomeActivity homeActivity) {
        boolean isAvailable = false;
        try {
            NetworkInfo activeNetwork = ((ConnectivityManager) homeActivity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()) {
                isAvailable = true;
            }
            return isAvailable;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
            return isAvailable;
        }
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        setContentView(R.layout.activity_home);

        activity = this;

        // These helpers must exist before any click arrives, since openCategory reads
        // adsManager.preferences and progressDialog.
        progressDialog = new ProgressDialogHelper(HomeActivity.this);
        adsManager = new AdsManager(HomeActivity.this.activity);
        adsConfig = new AdsConfig();
        // The AdsConfig result is handed to adsManager before anything reads its preferences.
        adsManager.setAdsConfig(adsConfig.getConfig());

        // initialize the Google Mobile Ads SDK
        c.d.b.a.a.x.c_2 initListener = new c.d.b.a.a.x.c_2() {
            @Override
            public void a(c.d.b.a.a.x.b_2 initializationStatus) {
            }
        };
        ho2 settingManager = ho2.e();
        // There are three branches: when d is already set the listener is only added, when e is
        // set only a() runs, and otherwise d is set to true before the full setup steps run.
        synchronized (settingManager.b) {
            if (settingManager.d) {
                ho2.e().a.add(initListener);
            } else if (settingManager.e) {
                settingManager.a();
            } else {
                settingManager.d = true;
                ho2.e().a.add(initListener);
                try {
                    // xa.b is created on first use and reused whenever it is already present.
                    if (xa.b == null) {
                        xa.b = new xa();
                    }
                    xa.b.a(this, null);
                    settingManager.d(this);
                    settingManager.c_4.U0(settingManager.new a_2(null));
                    settingManager.c_4.F5(new eb());
                    settingManager.c_4.initialize();
                    cn2 adsService = settingManager.c_4;
                    ko2 initTask = new ko2(settingManager, this);
                    adsService.H7(null, new c.d.b.a.c.b_2<>(initTask));
                    // The stored request configuration is pushed to c_4 only when g.a or g.b
                    // differs from -1; with both at -1 this step is skipped.
                    if (settingManager.g.a != -1 || settingManager.g.b != -1) {
                        p requestConfiguration = settingManager.g;
                        try {
                            settingManager.c_4.z4(new l(requestConfiguration));
                        } catch (RemoteException e) {
                            d_2.T1("Unable to set request configuration parcel.", e);
                        }
                    }
                    k0.a(this);
                    x<Boolean> initFlag = k0.R2;
                    // When flag R2 reads false and b() does not end in "0", a notice is logged, h
                    // is replaced with an mo2, and a jo2 wrapping initListener is posted through
                    // cl.b.
                    if (!rl2.j.f.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        d_2.i2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new mo2(settingManager);
                        cl.b.post(new jo2(settingManager, initListener));
                    }
                } catch (RemoteException e) {
                    d_2.X1("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        MenuActionInit();

        // Every card and the install button share this activity as their click listener; onClick
        // tells them apart by view id.
        CardView cardAll = findViewById(R.id.all_diseases);
        CardView cardSponsored = findViewById(R.id.smoking_tracker_sponsored);
        Button sponsoredInstallButton = findViewById(R.id.smoking_tracker_sponsored_install);

        CardView cardCommon = findViewById(R.id.Common_illnesses);
        CardView cardHealthy = findViewById(R.id.card_healthyLungs);
        cardAll.setOnClickListener(this);
        cardSponsored.setOnClickListener(this);
        sponsoredInstallButton.setOnClickListener(this);
        cardCommon.setOnClickListener(this);
        cardHealthy.setOnClickListener(this);
        // Loading starts here, so a tap that comes before loading completes finds isAdLoaded()
        // false and opens MainActivity directly.
        mInterstitialAd = new InterstitialAd(activity, getString(R.string.fb_home_interstitial));
        mInterstitialAd.loadAd(
                mInterstitialAd.buildLoadAdConfig()
                        .withAdListener(new HomeInterstitialListener(HomeActivity.this))
                        .build());
        adsManager.isAdsDisabled().booleanValue();
        // register the test device for ad requests
        ArrayList<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        // The first two values are -1, so the check below skips the z4 push unless the previous g
        // had a or b other than -1; g is replaced either way.
        p requestConfig = new p(-1, -1, null, testDeviceIds, null);
        ho2 configManager = ho2.e();
        synchronized (configManager.b) {
            p previousConfig = configManager.g;
            configManager.g = requestConfig;
            // When c_4 is still null, only the field is replaced and nothing is pushed.
            if (configManager.c_4 != null && (previousConfig.a != requestConfig.a || previousConfig.b != requestConfig.b)) {
                try {
                    configManager.c_4.z4(new l(requestConfig));
                } catch (RemoteException e) {
                    d_2.T1("Unable to set request configuration parcel.", e);
                }
            }
        }
    }

    private void MenuActionInit() {
        mMenuActions = new MenuActions(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        MenuItem searchItem = menu.findItem(R.id.search);

        searchItem.setVisible(false);
        searchItem.setEnabled(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Rate, share, more apps and WhatsApp sharing go to MenuActions, start_action opens
        // AboutusActivity, and the up arrow acts as back; any other id falls to the superclass.
        switch (item.getItemId()) {
            case R.id.rate_action:
                mMenuActions.rateApp();
                return true;
            case R.id.start_action:
                startActivity(new Intent(this, AboutusActivity.class));
                return true;
            case R.id.share_action:
                mMenuActions.shareApp();
                return true;
            case R.id.more_action:
                mMenuActions.moreApps();
                return true;
            case R.id.action_sharewhatsapp:
                mMenuActions.shareOnWhatsApp();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDestroy() {
        // Stops a pending ad wait and its dialog, and releases the interstitial, before the
        // activity goes away.
        if (adTimer != null) {
            // Cancelling keeps onFinish from firing after destruction, where it would call show()
            // on the interstitial released just below; the dialog is closed here because onFinish
            // no longer will.
            adTimer.cancel();
            progressDialog.getDialog().dismiss();
        }
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

        // Ids not listed are ignored; the sponsored card and its install button run the same
        // action.
        switch (v.getId()) {
            case R.id.all_diseases:
                category = "All";
                openCategory(category);
                break;
            case R.id.smoking_tracker_sponsored:
                mMenuActions.openSponsoredApp();
                break;
            case R.id.smoking_tracker_sponsored_install:
                mMenuActions.openSponsoredApp();
                break;
            case R.id.Common_illnesses:
                category = "Common";
                openCategory(category);
                break;
            case R.id.card_healthyLungs:
                category = "Healthy";
                openCategory(category);
                break;

        }


    }

    public final void openCategory(String cat) {
        // A missing key reads as 0. For example, a count of 0 or 1 allows the ad, while 2 or more
        // goes straight to MainActivity; the ad path also needs isAdLoaded() to be true.
        Boolean isDisplay = adsManager.preferences.getInt("adsSessionCount_interstitial", 0) <= 1;
        // decides whether to show the Facebook interstitial or open the list directly.
        if (isDisplay && mInterstitialAd.isAdLoaded()) {
            //show dialog here..
            progressDialog.getDialog().show();


            // This waits two seconds with one-second ticks; onTick is empty, so only onFinish
            // acts, closing the dialog if present and then showing the interstitial. No intent is
            // started on this path.
            adTimer = new CountDownTimer(2000, 1000) {

                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    if (progressDialog.getDialog() != null) {
                        progressDialog.getDialog().dismiss();
                    }

                    mInterstitialAd.show();

                }
            }.start();

        } else {

            //this is the catch all clause..it launches the MainActivity..
            Intent categoryIntent = new Intent(this, MainActivity.class);
            // MainActivity reads this "title" extra to pick its list and action bar title.
            categoryIntent.putExtra("title", cat);
            startActivity(categoryIntent);
        }


    }

    /**
     * onResume and onPause only delegate to the superclass.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
