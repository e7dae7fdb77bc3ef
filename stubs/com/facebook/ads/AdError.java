// Stand-in for Facebook Audience Network, which is not served here: an ad error.
package com.facebook.ads;

public class AdError {
}
