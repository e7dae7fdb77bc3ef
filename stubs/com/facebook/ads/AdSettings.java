// Stand-in for Facebook Audience Network, which is not served here: test devices are not kept.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
    }
}
