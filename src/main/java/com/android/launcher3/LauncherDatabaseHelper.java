/*
 * Opens launcher.db with the favorites and screens tables and hands out new row ids for both.
 * onOpen seeds two counters from each table's largest _id. The generate methods open the database
 * first, so that seeding has happened, and then pre-increment. checkId raises a counter past any
 * id that a caller inserts itself. An upgrade drops and recreates both tables, so every item and
 * page is lost.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The launcher database ("launcher.db"): the home screen's items and pages. */
public class LauncherDatabaseHelper extends SQLiteOpenHelper {
    public static final String NAME = "launcher.db";

    private long maxItemId;
    private long maxScreenId;

    public LauncherDatabaseHelper(Context context) {
        super(context, NAME, null, LauncherProvider.SCHEMA_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(FavoritesTable.createTableSql());
        db.execSQL(ScreensTable.createTableSql());
        maxItemId = 0;
        maxScreenId = 0;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        resetTables(db);
    }

    /** Drops every item and page: an empty home screen. */
    public void resetTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + FavoritesTable.TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + ScreensTable.TABLE_NAME);
        onCreate(db);
    }

    /** The id counters go on from the largest ids that the tables hold when the database opens. */
    @Override
    public void onOpen(SQLiteDatabase db) {
        maxItemId = maxId(db, FavoritesTable.TABLE_NAME);
        maxScreenId = maxId(db, ScreensTable.TABLE_NAME);
    }

    public synchronized long generateNewItemId() {
        getWritableDatabase(); // opens the database, and so loads the counters, the first time
        // Example: if favorites holds ids 1 to 7, this returns 8; after checkId sees an inserted
        // _id of 20, the next call returns 21.
        return ++maxItemId;
    }

    public synchronized long generateNewScreenId() {
        getWritableDatabase();
        return ++maxScreenId;
    }

    /** Keeps the id counters ahead of rows inserted with their own ids. */
    public synchronized void checkId(String table, ContentValues values) {
        Long id = values.getAsLong("_id");
        // Rows without an _id leave the counters alone, and tables other than these two are
        // ignored.
        if (id == null) {
            return;
        }
        if (FavoritesTable.TABLE_NAME.equals(table)) {
            maxItemId = Math.max(id, maxItemId);
        } else if (ScreensTable.TABLE_NAME.equals(table)) {
            maxScreenId = Math.max(id, maxScreenId);
        }
    }

    private static long maxId(SQLiteDatabase db, String table) {
        Cursor c = db.rawQuery("SELECT MAX(_id) FROM " + table, null);
        try {
            // The MAX of an empty table is NULL, which is read as 0, so the first id handed out is
            // 1.
            return c.moveToNext() && !c.isNull(0) ? c.getLong(0) : 0;
        } finally {
            c.close();
        }
    }
}
