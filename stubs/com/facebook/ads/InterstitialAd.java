// Stand-in for Facebook Audience Network, which is not served here: an interstitial ad that is never loaded,
// so it is never shown and calls no listener.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }

    /** The load settings and their builder in one. */
    public static class LoadAdConfig {
        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
