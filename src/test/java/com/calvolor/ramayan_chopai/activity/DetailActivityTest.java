/*
 * Robolectric tests for DetailActivity. Each test builds the same intent as MainCategoryAdapter:
 * "LIST" holds the three entries in THREE, and "POSITION" holds the starting index. The tests
 * cover the shown text, paging limits, the favourite toggle checked through the stored "favorites"
 * preference, copy, share, finishing, and replacement of the shared interstitial on destroy.
 * Robolectric starts each test with empty preferences, so tests that need favourites save them
 * first.
 */
package com.calvolor.ramayan_chopai.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvolor.ramayan_chopai.AppData;
import com.calvolor.ramayan_chopai.R;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    /**
     * The ids are 1 to 3, so index 1 is id 2 with title T2 and desc D2, which most tests open.
     */
    private static final String THREE = "[{\"id\":1,\"title\":\"T1\",\"desc\":\"D1\"},"
            + "{\"id\":2,\"title\":\"T2\",\"desc\":\"D2\"},{\"id\":3,\"title\":\"T3\",\"desc\":\"D3\"}]";

    /**
     * Returns the controller rather than the activity so a test can drive the lifecycle, as the
     * destroy test does.
     */
    private static ActivityController<DetailActivity> start(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("LIST", Favorites.entries(THREE))
                .putExtra("POSITION", position);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup();
    }

    private static DetailActivity open(int position) {
        return start(position).get();
    }

    private static String text(DetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Gives the drawable resource the heart was last set from, to compare with heart_empty or
     * like.
     */
    private static int heart(DetailActivity activity) {
        ImageView heart = activity.findViewById(R.id.imFavorites);
        return shadowOf(heart.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheEntryAndPagesWithoutPassingEitherEnd() {
        DetailActivity activity = open(1);

        assertEquals("T2", text(activity, R.id.text_detail_title));
        assertEquals("D2", text(activity, R.id.text_detail_description));
        // The counter is 1-based: index 1 shows "2", and the total is the list size, 3.
        assertEquals("2", text(activity, R.id.txt_current_cat));
        assertEquals("3", text(activity, R.id.txt_total_cat));
        assertEquals(R.drawable.heart_empty, heart(activity));
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // From index 1 the first click reaches index 2 (T3) and the second stays there, which
        // shows paging stops at the last entry.
        activity.findViewById(R.id.image_next).performClick();
        activity.findViewById(R.id.image_next).performClick();
        assertEquals("T3", text(activity, R.id.text_detail_title));
        assertEquals("3", text(activity, R.id.txt_current_cat));

        // From index 2 these three clicks go to 1, then 0, then stay at 0.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.image_previouse).performClick();
        }
        assertEquals("T1", text(activity, R.id.text_detail_title));
        assertEquals("1", text(activity, R.id.txt_current_cat));
    }

    @Test
    public void favouriteButtonAddsThenRemovesAndTheListShowsIt() {
        // The list screen is opened first so it is already resumed; the later pause and resume
        // make it read the new favourite.
        ActivityController<FavoritesActivity> favorites = Robolectric.buildActivity(FavoritesActivity.class).setup();
        DetailActivity activity = open(1);

        activity.findViewById(R.id.btnFavorite).performClick();
        assertEquals(R.drawable.like, heart(activity));
        assertEquals("Added", ShadowToast.getTextOfLatestToast());
        // The stored JSON now holds exactly the opened entry, id 2.
        assertEquals(2, Favorites.entries(Favorites.stored()).get(0).getId());

        favorites.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = favorites.get().findViewById(R.id.rv_category);
        assertEquals(1, list.getChildCount());

        // imFavorites toggles as btnFavorite does; removing the only favourite leaves "[]" stored,
        // not null.
        activity.findViewById(R.id.imFavorites).performClick();
        assertEquals(R.drawable.heart_empty, heart(activity));
        assertEquals("Removed", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", Favorites.stored());
    }

    @Test
    public void removesTheMatchingEntryAmongOtherFavourites() {
        // Two stored favourites, one of them equal to the entry at index 1, so the screen opens
        // with the filled heart.
        Favorites.save("[{\"id\":7,\"title\":\"Other\",\"desc\":\"x\"},{\"id\":2,\"title\":\"T2\",\"desc\":\"D2\"}]");
        DetailActivity activity = open(1);
        assertEquals(R.drawable.like, heart(activity));

        activity.findViewById(R.id.btnFavorite).performClick();

        assertEquals(R.drawable.heart_empty, heart(activity));
        // Only the matching entry is removed, leaving id 7.
        assertEquals(1, Favorites.entries(Favorites.stored()).size());
        assertEquals(7, Favorites.entries(Favorites.stored()).get(0).getId());
    }

    @Test
    public void copyPutsTitleAndDescriptionOnTheClipboard() {
        DetailActivity activity = open(1);

        activity.findViewById(R.id.btnCopy).performClick();

        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The copied text is the title, a space, a newline, then the description.
        assertEquals("T2 \nD2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied To Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsAChooserForThePlainText() {
        DetailActivity activity = open(1);

        activity.findViewById(R.id.image_share).performClick();

        // The chooser's EXTRA_INTENT holds the SEND intent carrying the same text as the copy.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("T2 \nD2", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backIconAndSystemBackFinishTheScreen() {
        DetailActivity activity = open(0);
        activity.findViewById(R.id.image_back).performClick();
        assertTrue(activity.isFinishing());

        activity = open(0);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // System back finishes without starting another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void closingAnEntryLeavesTheSharedInterstitialUsable() {
        // The shared instance is taken before destroy so it can be compared with whatever AppData
        // holds afterwards.
        InterstitialAd shared = AppData.interstitialAd;

        start(0).destroy();

        assertNotSame(shared, AppData.interstitialAd);
    }
}
