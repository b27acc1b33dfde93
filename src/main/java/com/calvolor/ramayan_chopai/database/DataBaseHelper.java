package com.calvolor.ramayan_chopai.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;

/**
 * Helper over the app's SQLite database. No screen reads from it yet, so it makes no tables.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
    static final String DB_NAME = "ramayan_chopai.db";

    public DataBaseHelper(Context context) throws IOException {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
