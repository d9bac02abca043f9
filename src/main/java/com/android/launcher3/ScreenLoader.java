/*
 * Queries the page table's _id column through the content resolver, sorted by screenRank, and
 * collects the ids in that order.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

/** Reads the home-screen page ids. */
public final class ScreenLoader {
    private ScreenLoader() {
    }

    /** The page ids in rank order; empty if the table cannot be read. */
    public static ArrayList loadScreenIds(Context context) {
        ArrayList<Long> ids = new ArrayList<>();
        // try-with-resources closes the cursor even if reading throws.
        try (Cursor c = context.getContentResolver().query(WorkspaceScreensTable.CONTENT_URI,
                new String[] {"_id"}, null, null, "screenRank")) {
            // A null cursor leaves the list empty, but an exception thrown by the query is not
            // caught and reaches the caller.
            if (c != null) {
                while (c.moveToNext()) {
                    ids.add(c.getLong(0));
                }
            }
        }
        return ids;
    }
}
