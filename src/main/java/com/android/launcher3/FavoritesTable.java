/*
 * Names the favorites table and builds its content URIs under ProviderConfig.AUTHORITY. It also
 * gives the SQL that creates the table. It holds only constants and static helpers.
 */
package com.android.launcher3;

import android.net.Uri;

/** The launcher database's table of home-screen items: apps, shortcuts, folders, widgets. */
public final class FavoritesTable {
    public static final String TABLE_NAME = "favorites";
    public static final Uri CONTENT_URI =
            Uri.parse("content://" + ProviderConfig.AUTHORITY + "/" + TABLE_NAME);

    public static final int CONTAINER_DESKTOP = -100;

    private FavoritesTable() {
    }

    /** The row of one item. */
    public static Uri getContentUri(long id) {
        return Uri.parse("content://" + ProviderConfig.AUTHORITY + "/" + TABLE_NAME + "/" + id);
    }

    public static String createTableSql() {
        // IF NOT EXISTS lets this run again without failing on an existing table. Columns with NOT
        // NULL DEFAULT take their default when an insert leaves them out.
        return "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                + "_id INTEGER PRIMARY KEY, title TEXT, intent TEXT, container INTEGER, "
                + "screen INTEGER, cellX INTEGER, cellY INTEGER, spanX INTEGER, spanY INTEGER, "
                + "itemType INTEGER, appWidgetId INTEGER NOT NULL DEFAULT -1, iconPackage TEXT, "
                + "iconResource TEXT, icon BLOB, appWidgetProvider TEXT, "
                + "modified INTEGER NOT NULL DEFAULT 0, restored INTEGER NOT NULL DEFAULT 0, "
                + "profileId INTEGER DEFAULT 0, rank INTEGER NOT NULL DEFAULT 0, "
                + "options INTEGER NOT NULL DEFAULT 0, titleAlias TEXT, iconName TEXT, "
                + "iconPackName TEXT)";
    }
}
