/*
 * Maps content URIs onto two SQLite tables. tableOf picks the table from the first path segment,
 * and where adds an _id filter when the URI names a row. Query, insert, update and delete each run
 * under the provider's lock, use the helper created in onCreate, and notify observers of the URI
 * after a change. Insert and call both draw ids from the helper, so new rows and callers asking
 * for ids share the same sequences. onCreate also publishes this instance on ColumnCountProvider.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The content provider over the launcher database ({@link LauncherDatabaseHelper}):
 * content://{@value ProviderConfig#AUTHORITY}/favorites[/id] and /workspaceScreens[/id]. The
 * method calls "generate_new_item_id" and "generate_new_screen_id" give fresh ids in "value".
 */
public class LauncherProvider extends ContentProvider {
    public static final int SCHEMA_VERSION = 28;

    /**
     * Set in onCreate, which the platform runs before any other provider callback; every method
     * below uses it.
     */
    public LauncherDatabaseHelper openHelper;

    @Override
    public boolean onCreate() {
        openHelper = new LauncherDatabaseHelper(getContext());
        ColumnCountProvider.launcherProvider = this;
        return true;
    }

    private static String tableOf(Uri uri) {
        String table = uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0);
        if (!FavoritesTable.TABLE_NAME.equals(table) && !ScreensTable.TABLE_NAME.equals(table)) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return table;
    }

    /** The selection, narrowed to the row when the URI names one. */
    private static String where(Uri uri, String selection) {
        // With a row segment the id comes from the last path segment. For /favorites/7 and a
        // selection s this gives _id=7 AND (s), where the parentheses keep an OR inside s from
        // widening the match.
        if (uri.getPathSegments().size() < 2) {
            return selection;
        }
        String byId = "_id=" + ContentUris.parseId(uri);
        return TextUtils.isEmpty(selection) ? byId : byId + " AND (" + selection + ")";
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        Cursor c = openHelper.getReadableDatabase().query(tableOf(uri), projection,
                where(uri, selection), selectionArgs, null, null, sortOrder);
        // Lets whoever holds the cursor re-query when notifyChange later fires for this URI.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public String getType(Uri uri) {
        String table = tableOf(uri);
        return uri.getPathSegments().size() < 2 ? "vnd.android.cursor.dir/" + table
                : "vnd.android.cursor.item/" + table;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        String table = tableOf(uri);
        SQLiteDatabase db = openHelper.getWritableDatabase();
        // A caller-supplied _id is kept; otherwise favorites rows get a new item id and
        // workspaceScreens rows a new screen id.
        if (!values.containsKey("_id")) {
            values.put("_id", FavoritesTable.TABLE_NAME.equals(table)
                    ? openHelper.generateNewItemId() : openHelper.generateNewScreenId());
        }
        // Runs after _id is settled, so the helper always sees the id that will be inserted.
        openHelper.checkId(table, values);
        long id = db.insert(table, null, values);
        // SQLiteDatabase.insert returns -1 on failure; then no change is notified and null is
        // returned.
        if (id < 0) {
            return null;
        }
        notifyChange(uri);
        // Built from the table name rather than the caller's URI, so any row segment or query part
        // of the request is not carried over.
        return ContentUris.withAppendedId(Uri.parse("content://" + ProviderConfig.AUTHORITY + "/"
                + table), id);
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = openHelper.getWritableDatabase().delete(tableOf(uri), where(uri, selection),
                selectionArgs);
        // Observers hear only of changes that touched at least one row.
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        int count = openHelper.getWritableDatabase().update(tableOf(uri), values,
                where(uri, selection), selectionArgs);
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public synchronized Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        // Unknown method names return null rather than an empty bundle.
        switch (method) {
            case "generate_new_item_id":
                result.putLong("value", openHelper.generateNewItemId());
                return result;
            case "generate_new_screen_id":
                result.putLong("value", openHelper.generateNewScreenId());
                return result;
            default:
                return null;
        }
    }

    private void notifyChange(Uri uri) {
        // A null observer means every registered observer of the URI is told, including the
        // caller.
        getContext().getContentResolver().notifyChange(uri, null);
    }
}
