/*
 * Test helper that converts JSON into lists of CategoryModel with Gson, and reads and writes the
 * "favorites" string in the "MyPref" preferences, where the tests expect the app to keep
 * favourites.
 */
package com.calvolor.ramayan_chopai.activity;

import android.content.Context;

import com.calvolor.ramayan_chopai.model.CategoryModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Entries in the JSON form the app stores, and the "favorites" preference they are stored under. */
final class Favorites {
    private Favorites() {}

    static ArrayList<CategoryModel> entries(String json) {
        // The anonymous TypeToken keeps the element type, so Gson builds CategoryModel objects
        // rather than maps.
        return new Gson().fromJson(json, new TypeToken<ArrayList<CategoryModel>>() {}.getType());
    }

    static void save(String json) {
        // commit() writes synchronously, so the value is stored before the screen under test reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putString("favorites", json).commit();
    }

    static String stored() {
        // Gives null when nothing was ever saved.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .getString("favorites", null);
    }
}
