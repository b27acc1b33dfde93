/*
 * Tests FavoritesActivity against the stored favourites. With two entries saved, it lists them in
 * stored order under the "Favorite" title, and tapping a row sends DetailActivity the full list
 * and that row's index. With nothing saved, it shows the tvNoFav message, hides the list and the
 * banner, and the back icon still finishes the screen. Each test starts from empty preferences, so
 * only the first test saves any.
 */
package com.calvolor.ramayan_chopai.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvolor.ramayan_chopai.R;
import com.calvolor.ramayan_chopai.model.CategoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {

    private static FavoritesActivity open() {
        FavoritesActivity activity = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        // Running pending main-looper work lets the RecyclerView lay out its rows before the tests
        // count children.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsSavedFavouritesAndOpensTheTappedRow() {
        Favorites.save("[{\"id\":4,\"title\":\"First\",\"desc\":\"one\"},{\"id\":9,\"title\":\"Second\",\"desc\":\"two\"}]");
        FavoritesActivity activity = open();

        assertEquals("Favorite", ((TextView) activity.findViewById(R.id.tvMainCategory_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoFav).getVisibility());
        RecyclerView list = activity.findViewById(R.id.rv_category);
        // getChildCount counts laid-out rows, so both stored entries appear in stored order.
        assertEquals(2, list.getChildCount());
        assertEquals("First", ((TextView) list.getChildAt(0).findViewById(R.id.textView_name)).getText().toString());
        assertEquals("Second", ((TextView) list.getChildAt(1).findViewById(R.id.textView_name)).getText().toString());

        // Tapping the second row should send index 1 and the full two-entry list, whose second
        // element is id 9.
        list.getChildAt(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        ArrayList<CategoryModel> sent = (ArrayList<CategoryModel>) started.getSerializableExtra("LIST");
        assertEquals(2, sent.size());
        assertEquals(9, sent.get(1).getId());
        // The default of -1 makes a missing extra fail the check instead of matching 0.
        assertEquals(1, started.getIntExtra("POSITION", -1));
    }

    @Test
    public void withNoFavouritesShowsTheMessageAndHidesListAndBanner() {
        // No favourites are saved here, so the stored value is absent.
        FavoritesActivity activity = open();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoFav).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_category).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.banner_container).getVisibility());

        activity.findViewById(R.id.image_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
