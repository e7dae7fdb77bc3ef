// Stand-in for Facebook Audience Network, which is not served here: its start-up call does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
