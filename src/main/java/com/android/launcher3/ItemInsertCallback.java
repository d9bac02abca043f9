/*
 * Supplies ids through nextId and stores each parsed item's column values in the given database
 * through insertWorkspaceItem.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** Takes the home-screen items read from a default layout: new ids, and each item's row. */
public interface ItemInsertCallback {
    long nextId();

    long insertWorkspaceItem(SQLiteDatabase db, ContentValues values);
}
