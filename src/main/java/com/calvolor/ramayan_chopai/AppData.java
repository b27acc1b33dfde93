package com.calvolor.ramayan_chopai;

import android.app.Application;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Runs once per process before any activity, so the shared interstitial starts loading at launch.
 */
public class AppData extends Application {

    /**
     * Shared by every screen; each call to loadInterstitialAds replaces it with a new instance.
     */
    public static InterstitialAd interstitialAd;


    @Override
    public void onCreate() {
        super.onCreate();
        // The ad SDK is initialised before the first ad object is built.
        AudienceNetworkAds.initialize(this);// Fb Add Initialize
        loadInterstitialAds();// Main Intersetial Ads
    }

    /**
     * Loading is asynchronous and every callback is empty, so a failed load leaves the ad unloaded
     * until some later loadAd call.
     */
    public void loadInterstitialAds() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.interstitialad)); // main Interstial Add
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener()
        {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed


            }

            @Override
            public void onAdClicked(Ad ad) {


                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
}
