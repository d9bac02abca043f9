/*
 * Holds the page table's name, its content Uri and its creation SQL.
 */
package com.android.launcher3;

import android.net.Uri;

/** The launcher database's table of home-screen pages, with their order (screenRank). */
public final class ScreensTable {
    public static final String TABLE_NAME = "workspaceScreens";
    public static final Uri CONTENT_URI =
            Uri.parse("content://" + ProviderConfig.AUTHORITY + "/" + TABLE_NAME);

    private ScreensTable() {
    }

    public static String createTableSql() {
        // IF NOT EXISTS makes the statement a no-op on a database that already has the table; rows
        // inserted without modified get 0.
        return "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                + "_id INTEGER PRIMARY KEY, screenRank INTEGER, "
                + "modified INTEGER NOT NULL DEFAULT 0)";
    }
}
