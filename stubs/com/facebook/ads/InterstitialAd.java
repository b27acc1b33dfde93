/*
 * Stand-in for the Audience Network ad SDK: no ad network is reached here and no ad ever fills.
 */
package com.facebook.ads;

import android.content.Context;

/** An interstitial that never loads, so show() has nothing to show. */
public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public AdLoadConfig.Builder buildLoadAdConfig() {
        return new AdLoadConfig.Builder();
    }

    public void loadAd(AdLoadConfig config) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }
}
