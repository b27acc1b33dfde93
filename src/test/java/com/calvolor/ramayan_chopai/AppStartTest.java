/*
 * Launches the app the way a launcher does and checks the result. The test asks the package
 * manager for the launch intent, builds that activity, and then checks four things: the
 * application object is AppData, AppData's shared interstitial is set, the first screen is
 * FavoritesActivity, and its banner container holds an AdView.
 */
package com.calvolor.ramayan_chopai;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.calvolor.ramayan_chopai.activity.FavoritesActivity;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does: the manifest names both the application and the screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensFavoritesInAppDataWithAdsLoading() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // This resolves the launcher activity declared in the manifest; with none declared it
        // returns null, and the next line then throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // setup() runs the activity through create, start, resume and visible, so ads and views
        // are in place before the checks.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(app instanceof AppData);
        assertNotNull(AppData.interstitialAd);
        assertTrue(activity instanceof FavoritesActivity);
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }
}
