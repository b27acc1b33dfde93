/*
 * Stand-in for the Audience Network ad SDK: no ad network is reached here and no ad ever fills.
 */
package com.facebook.ads;

/** What buildLoadAdConfig().withAdListener(listener).build() hands to loadAd. */
public class AdLoadConfig {

    public static class Builder {
        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoadConfig build() {
            return new AdLoadConfig();
        }
    }
}
