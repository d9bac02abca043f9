package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The launcher database ("launcher.db"): the home screen's items and pages. */
public class LauncherDatabaseHelper extends SQLiteOpenHelper {
    public static final String NAME = "launcher.db";

    private long maxItemId = -1;
    private long maxScreenId = -1;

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

    public synchronized long generateNewItemId() {
        if (maxItemId < 0) {
            maxItemId = maxId(getWritableDatabase(), FavoritesTable.TABLE_NAME);
        }
        return ++maxItemId;
    }

    public synchronized long generateNewScreenId() {
        if (maxScreenId < 0) {
            maxScreenId = maxId(getWritableDatabase(), ScreensTable.TABLE_NAME);
        }
        return ++maxScreenId;
    }

    /** Keeps the id counters ahead of rows inserted with their own ids. */
    public synchronized void checkId(String table, ContentValues values) {
        Long id = values.getAsLong("_id");
        if (id == null) {
            return;
        }
        if (FavoritesTable.TABLE_NAME.equals(table)) {
            if (maxItemId < 0) {
                maxItemId = maxId(getWritableDatabase(), FavoritesTable.TABLE_NAME);
            }
            maxItemId = Math.max(id, maxItemId);
        } else if (ScreensTable.TABLE_NAME.equals(table)) {
            if (maxScreenId < 0) {
                maxScreenId = maxId(getWritableDatabase(), ScreensTable.TABLE_NAME);
            }
            maxScreenId = Math.max(id, maxScreenId);
        }
    }

    private static long maxId(SQLiteDatabase db, String table) {
        Cursor c = db.rawQuery("SELECT MAX(_id) FROM " + table, null);
        try {
            return c.moveToNext() && !c.isNull(0) ? c.getLong(0) : 0;
        } finally {
            c.close();
        }
    }
}
