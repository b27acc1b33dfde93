/*
 * Shows one CategoryModel at a time from a list that the caller passes in the intent, and lets the
 * user step through that list, share or copy the text, and add or remove the item from favorites.
 * onCreate must run init, then getIntentData, then fillUpData, because fillUpData needs both the
 * views found in init and the list, position and preferences set in getIntentData. Favorites are
 * stored as one JSON array under the "favorites" key of the "MyPref" preferences file. Each toggle
 * reads that array, changes it by item id and writes it back. The activity also loads its own
 * banner ad, and it shows or reloads the app-wide interstitial held in AppData.
 */
package com.calvolor.ramayan_chopai.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calvolor.ramayan_chopai.AppData;
import com.calvolor.ramayan_chopai.R;
import com.calvolor.ramayan_chopai.model.CategoryModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends AppCompatActivity implements View.OnClickListener {
    TextView text_detail_title, text_detail_description;
    CardView llMidle;
    LinearLayout line_names, btnFavorite, btnCopy;
    TextView txt_current_cat, txt_total_cat;
    ImageView imageViewShare, image_next, image_previouse, image_back, imFavorites;
    private ArrayList<CategoryModel> categoryList;
    private int position;
    SharedPreferences preferences;
    RelativeLayout rl;
    SharedPreferences.Editor prefEditor;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_activity);

        init();// Find id
        getIntentData();// Get Intent Data
        fillUpData();// Add Data

    }


    public void init() {
        // Both typefaces come from the app's assets folder. The title and the two counters use the
        // medium weight, and the description uses the regular one.
        Typeface regularTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/IBMPlexSansThai-Regular.ttf");
        Typeface mediumTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/IBMPlexSansThai-Medium.ttf");

        text_detail_title = findViewById(R.id.text_detail_title);
        text_detail_title.setTypeface(mediumTypeface);


        text_detail_description = findViewById(R.id.text_detail_description);
        text_detail_description.setTypeface(regularTypeface);


        llMidle = findViewById(R.id.llMidle);
        line_names = findViewById(R.id.line_names);
        txt_current_cat = findViewById(R.id.txt_current_cat);
        txt_total_cat = findViewById(R.id.txt_total_cat);
        txt_current_cat.setTypeface(mediumTypeface);
        txt_total_cat.setTypeface(mediumTypeface);
        imageViewShare = findViewById(R.id.image_share);
        image_next = findViewById(R.id.image_next);
        image_previouse = findViewById(R.id.image_previouse);
        imFavorites = findViewById(R.id.imFavorites);
        btnFavorite = findViewById(R.id.btnFavorite);
        btnCopy = findViewById(R.id.btnCopy);

        image_back = findViewById(R.id.image_back);
        imageViewShare.setOnClickListener(this);
        btnFavorite.setOnClickListener(this);
        btnCopy.setOnClickListener(this);

        image_next.setOnClickListener(this);
        image_previouse.setOnClickListener(this);
        imFavorites.setOnClickListener(this);
        image_back.setOnClickListener(this);
        rl = findViewById(R.id.rl);
        // The primary colour is set first and then faded to alpha 15 out of 255, about 6% opacity,
        // which gives the screen a faint tint.
        rl.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        rl.getBackground().setAlpha(15);

        // The banner is requested during init, so one ad load happens each time the activity is
        // created.
        bannerload(); // Load Bannner ads

    }

    /**
     * Creates a 50dp-high banner for the placement id in the bannerad string, adds it to
     * banner_container and then requests an ad. Every listener callback is empty, so a failed load
     * leaves an empty view in the container.
     */
    private void bannerload() {
        //Facebook Bannerads
        adView = new AdView(this, getResources().getString(R.string.bannerad), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        // Create Ad Listener
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback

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

        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // The interstitial is app-wide, so a new one is loaded in place of the one destroyed here.
        if (AppData.interstitialAd != null) {
            AppData.interstitialAd.destroy();
            ((AppData) getApplication()).loadInterstitialAds();
        }
        super.onDestroy();
    }

    public void getIntentData() {
        // Same file name as FavoritesActivity; both use the "favorites" key.
        preferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // The same file name is used by FavoritesActivity, so both screens read and write one
        // favorites list.
        prefEditor = preferences.edit();

        // The caller must put an ArrayList of CategoryModel under "LIST". Next and previous move
        // only within this list.
        categoryList = (ArrayList<CategoryModel>) getIntent().getSerializableExtra("LIST");
        // POSITION defaults to 0, the first item, when the caller does not send it.
        position = getIntent().getIntExtra("POSITION", 0);

    }

    /**
     * Set category data to corresponding views
     */

    public void fillUpData() {
        // position must lie between 0 and size - 1. onClick only moves it inside that range.
        CategoryModel categoryModel = categoryList.get(position);
        text_detail_title.setText(categoryModel.getTitle());
        text_detail_description.setText(categoryModel.getDesc());
        // The counter is one-based. With position 0 and a list of 12, it shows 1 of 12.
        txt_current_cat.setText(String.valueOf(position + 1));
        txt_total_cat.setText(String.valueOf(categoryList.size()));

        // The icon is chosen by looking up the item's id in the stored favorites, not by comparing
        // objects, so an item opened from either screen shows the same state.
        if (checkIfFavorites(categoryModel.getId()) == -1) {
            imFavorites.setImageResource(R.drawable.heart_empty);
        } else {
            imFavorites.setImageResource(R.drawable.like);
        }
    }


    /**
     * Save or remove to/from favorites
     */
    private void setFavorites() {
        ArrayList<CategoryModel> favoritesList = getFavoritesList();


        // The stored JSON is read twice here, once by getFavoritesList and once inside
        // checkIfFavorites, so the index refers to the same order. For example, if the stored ids
        // are [5, 9] and the current id is 9, index is 1, and remove(1) leaves [5].
        int index = checkIfFavorites(categoryList.get(position).getId());

        //not favorites
        if (index == -1) {
            //add to favorite list
            favoritesList.add(categoryList.get(position));
            imFavorites.setImageResource(R.drawable.like);
            Toast.makeText(this, "Added", Toast.LENGTH_SHORT).show();
        } else {
            //remove from favorite list
            favoritesList.remove(index);
            imFavorites.setImageResource(R.drawable.heart_empty);
            Toast.makeText(this, "Removed", Toast.LENGTH_SHORT).show();
        }

        //update list
        saveFavoritesList(favoritesList);
    }


    /**
     * Returns the index of catId in the saved favorites list, or -1 if it is not there
     */

    private int checkIfFavorites(int catId) {
        // The stored list is parsed again on every call. An empty default means nothing has been
        // saved yet, which counts as not a favorite.
        Gson gson = new Gson();
        ArrayList<CategoryModel> favoritesList = new ArrayList<>();
        String jsonFavorites = preferences.getString("favorites", "");

        if (jsonFavorites.isEmpty()) {
            return -1;
        } else {
            // A TypeToken is needed because the generic list type is erased at runtime; without it
            // Gson would not build CategoryModel elements.
            Type type = new TypeToken<List<CategoryModel>>() {
            }.getType();
            favoritesList = gson.fromJson(jsonFavorites, type);


            for (int i = 0; i < favoritesList.size(); i++) {
                // Ids are compared, and the first match wins.
                if (favoritesList.get(i).getId() == catId) {
                    return i;
                }
            }
        }

        return -1;
    }


    /**
     * retrieve favorites list
     */

    public ArrayList<CategoryModel> getFavoritesList() {
        Gson gson = new Gson();
        // A null default tells a missing key apart from a saved list. In that case a new mutable
        // list is returned, so setFavorites can add to it.
        String jsonFavorites = preferences.getString("favorites", null);

        if (jsonFavorites == null) {
            return new ArrayList<CategoryModel>();
        } else {
            Type type = new TypeToken<ArrayList<CategoryModel>>() {
            }.getType();

            return gson.fromJson(jsonFavorites, type);
        }
    }

    /**
     * Save favorites list to user SharedPreference
     */


    public void saveFavoritesList(ArrayList<CategoryModel> favList) {
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(favList);

        editor.putString("favorites", jsonFavorites);
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // checkIfFavorites call already sees the change.
        editor.apply();
    }
    /*
  Copy Current text Content
     */


    private void copy() {
        // The clip holds the title, a space, a line break and the description, the same text that
        // share sends.
        ClipData data = ClipData.newPlainText("text", text_detail_title.getText().toString() + " \n" + text_detail_description.getText().toString());
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(data);
        Toast.makeText(getApplicationContext(), "Text Copied To Clipboard", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onClick(View v) {
        // Every clickable view registered in init shares this listener, and the branches tell them
        // apart by object identity.
        if (v == imageViewShare) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text_detail_title.getText().toString() + " \n" + text_detail_description.getText().toString());
            startActivity(Intent.createChooser(intent, getString(R.string.share)));
        } else if (v == image_next) {

            // Moves forward only when not on the last item. With size 3 and position 2, the check
            // 2 > 2 fails and nothing changes.
            if (categoryList.size() - 1 > position) {
                position++;

                if (position != categoryList.size()) {
                    fillUpData();
                }
            }
        } else if (v == image_back) {
            finish();

        } else if (v == image_previouse) {
            // Stops at the first item, so position never goes below 0.
            if (position > 0) {
                position--;

                fillUpData();
            }
        } else if (v == btnFavorite || v == imFavorites) {
            //favorites
            setFavorites();
        } else if (v == btnCopy) {
            copy();
        }
    }

    /*
  Show the interstitial ad on back if loaded, otherwise load it
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // The shared interstitial is shown if it has finished loading. If not, a new load is
        // requested so an ad may be ready for a later back press.
        if (AppData.interstitialAd.isAdLoaded()) {

            AppData.interstitialAd.show();
        } else {
            AppData.interstitialAd.loadAd();
        }

    }
}
