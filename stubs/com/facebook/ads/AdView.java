/*
 * Stand-in for the Audience Network ad SDK: no ad network is reached here and no ad ever fills.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** An empty banner: it is added to the layout, takes no room, and nothing ever fills it. */
public class AdView extends RelativeLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdLoadConfig.Builder buildLoadAdConfig() {
        return new AdLoadConfig.Builder();
    }

    public void loadAd(AdLoadConfig config) {
    }

    public void destroy() {
    }
}
