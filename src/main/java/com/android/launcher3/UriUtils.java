/*
 * Static helper holding one lookup: a uri's display name, with a path fallback.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/** Uri helpers. */
public final class UriUtils {
    private UriUtils() {
    }

    /** The display name of a content uri, else its last path segment. */
    public static String getFileName(Context context, Uri uri) {
        // Try-with-resources closes the cursor on every path, and a null cursor is allowed.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // Falls through when the provider returns no cursor, no rows or a null name.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // fall back to the path
        }
        // The fallback is whatever the path ends in, e.g. a path ending in "report.pdf" gives
        // "report.pdf".
        return uri.getLastPathSegment();
    }
}
