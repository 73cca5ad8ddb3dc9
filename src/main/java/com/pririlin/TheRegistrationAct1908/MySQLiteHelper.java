/*
 * Opens the app database at version 1 and, on first open, creates two empty tables. One holds
 * levels with the node ids drawn in each level's colour; the other holds tree nodes with id, level
 * and title. MainActivity reads the nodes through getUIMap, and getAllUIFancyAdapter turns a level
 * table into value objects.
 */
package com.pririlin.TheRegistrationAct1908;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The app's database. It ships no rows: the tree and its colours are whatever the database holds.
 */
public class MySQLiteHelper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;

    public MySQLiteHelper(Context context) {
        super(context, Constants.DBNAME_ENCRYPTED, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + Constants.DB_UIFANCY_ADAPTER_NAME + " (Level INTEGER, LevelIDs TEXT)");
        db.execSQL("CREATE TABLE " + Constants.DB_UIMAP_NAME + " (id INTEGER PRIMARY KEY, level INTEGER, title TEXT)");
    }

    /**
     * While DATABASE_VERSION stays 1, this is not called for a database this helper created.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<UIFancyAdapter> getAllUIFancyAdapter(String table) {
        ArrayList<UIFancyAdapter> list = new ArrayList<UIFancyAdapter>();
        // Reads rows in table order, with Level as a long. The finally closes the helper itself,
        // so each call reopens the database; an empty table gives an empty list.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT Level, LevelIDs FROM " + table, null)) {
            while (cursor.moveToNext()) {
                list.add(new UIFancyAdapter(cursor.getLong(0), cursor.getString(1)));
            }
        } finally {
            close();
        }
        return list;
    }

    /** The tree's nodes in order: id, level, title. */
    public Cursor getUIMap() {
        // The caller owns the returned cursor and must close both it and this helper, as
        // MainActivity does with try-with-resources.
        return getReadableDatabase().rawQuery(
                "SELECT id, level, title FROM " + Constants.DB_UIMAP_NAME + " ORDER BY id", null);
    }
}
