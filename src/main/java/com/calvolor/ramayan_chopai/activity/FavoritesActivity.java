/*
 * Lists the favorites that DetailActivity saved as JSON under the "favorites" key of the "MyPref"
 * preferences file. It reuses the main_category_activity layout and retitles it "Favorite". The
 * list is rebuilt in onResume, so an item added or removed in DetailActivity shows up when the
 * user returns. An empty list shows the tvNoFav message and hides both the list and the banner.
 * The banner is loaded once in init and destroyed in onDestroy.
 */
package com.calvolor.ramayan_chopai.activity;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calvolor.ramayan_chopai.R;
import com.calvolor.ramayan_chopai.adpter.MainCategoryAdapter;
import com.calvolor.ramayan_chopai.database.DataBaseHelper;
import com.calvolor.ramayan_chopai.database.DbHandler;
import com.calvolor.ramayan_chopai.model.CategoryModel;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class FavoritesActivity extends AppCompatActivity {
    DataBaseHelper dbHelper;
    DbHandler dbHandler;
    TextView tvMainCategoryTitle, tvNoFav;
    RecyclerView recyclerView;
    MainCategoryAdapter adapter;
    ArrayList<CategoryModel> catlist;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    RelativeLayout rl;
    ImageView imBack;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_category_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar's up arrow is hidden; image_back handles leaving the screen instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        preferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        editor = preferences.edit();
        init();// Find Views ID
    }

    public void init() {
        Typeface mediumTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/IBMPlexSansThai-Medium.ttf");
        tvMainCategoryTitle = findViewById(R.id.tvMainCategory_title);
        tvMainCategoryTitle.setTypeface(mediumTypeface);
        tvNoFav = findViewById(R.id.tvNoFav);
        tvMainCategoryTitle.setText("Favorite");
        recyclerView = findViewById(R.id.rv_category);
        rl = findViewById(R.id.rl);
        imBack = findViewById(R.id.image_back);
        rl.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // Alpha 50 out of 255 is about 20% opacity, a stronger tint than the detail screen's 15.
        rl.getBackground().setAlpha(50);
        imBack.setOnClickListener(view -> finish());
        bannerload(); // Fb Bannersads
    }


    /**
     * Builds the same 50dp banner as the detail screen, with empty callbacks, so a failed load
     * just leaves the container empty.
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

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is rebuilt on every resume, not only on create, so the list reflects the
        // latest saved favorites.
        setAdapterData(); // Set Reycler view Data
    }



    /*
     Set Reycler view Data
     */
    private void setAdapterData() {
        // A failure here is only logged; the list below comes from preferences and does not depend
        // on dbHelper.
        try {
            dbHelper = new DataBaseHelper(getApplicationContext());
        } catch (IOException e) {
            e.printStackTrace();
        }

        dbHandler = new DbHandler(this);


        catlist = getFavoritesList();


        // Each call creates a new adapter and layout manager that replace the previous ones on the
        // RecyclerView.
        adapter = new MainCategoryAdapter(this, catlist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // When there are no favorites, the list and the banner container are hidden and only the
        // empty message is shown.
        if (catlist.size() <= 0) {
            tvNoFav.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            tvNoFav.setVisibility(View.GONE);
        }
    }

    /**
     * retrieve favorites list
     */
    public ArrayList<CategoryModel> getFavoritesList() {
        Gson gson = new Gson();
        String jsonFavorites = preferences.getString("favorites", null);

        // null means the key was never written, so the screen shows the empty state.
        if (jsonFavorites == null) {
            return new ArrayList<CategoryModel>();
        } else {
            Type type = new TypeToken<ArrayList<CategoryModel>>() {
            }.getType();

            return gson.fromJson(jsonFavorites, type);
        }
    }

    /**
     * Only calls through to the superclass, so pausing adds no behaviour here.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
