/*
 * Opens a SQLite file of saved widget and shortcut previews at schema version 1. It creates one
 * table keyed by component, profile and size, and queries it through getReadableDatabase.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The widget preview database ("widgetpreviews.db"): saved previews by component and user. */
public class PreviewDatabase extends SQLiteOpenHelper {
    public static final String NAME = "widgetpreviews.db";
    public static final String TABLE = "shortcut_and_widget_previews";

    public PreviewDatabase(Context context) {
        // Version 1: raising this number makes onUpgrade drop the table and rebuild it.
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets onUpgrade call this right after its drop without failing. The primary
        // key allows one row per component, profile and size, so a second insert for the same
        // triple conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (componentName TEXT NOT NULL, "
                + "profileId INTEGER NOT NULL, size TEXT NOT NULL, packageName TEXT NOT NULL, "
                + "lastUpdated INTEGER NOT NULL DEFAULT 1, version INTEGER NOT NULL DEFAULT 0, "
                + "preview_bitmap BLOB, PRIMARY KEY (componentName, profileId, size))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards every stored preview instead of migrating the rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** The rows matching the selection (null: every row), with the columns asked for. */
    public Cursor query(String selection, String[] columns, String[] selectionArgs) {
        // No grouping, having or ordering is applied, so the rows come back in whatever order
        // SQLite returns them; null columns returns every column.
        return getReadableDatabase().query(TABLE, columns, selection, selectionArgs, null, null,
                null);
    }
}
