/*
 * Play services Gservices lookups through the Gservices content provider: one value by key, or
 * all values under prefixes; a missing provider is a GservicesException.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import java.util.HashMap;

public final class GservicesQuery {
    public LauncherMultiHelper loader;
    public String key;

    /** The value of key through the loader's context. */
    public Object execute() {
        try {
            return queryValue(((Context) loader.primary).getContentResolver(), key);
        } catch (GservicesException e) {
            return null;
        }
    }

    public static String queryValue(ContentResolver resolver, String key) throws GservicesException {
        Cursor cursor = resolver.query(GservicesUris.CONTENT_URI, null, null, new String[] {key}, null);
        if (cursor == null) {
            throw new GservicesException("Unable to query Gservices");
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }

    public static HashMap queryPrefixes(ContentResolver resolver, String[] prefixes, ResultMapFactory factory)
            throws GservicesException {
        Cursor cursor = resolver.query(GservicesUris.PREFIX_URI, null, null, prefixes, null);
        if (cursor == null) {
            throw new GservicesException("Unable to query Gservices prefixes");
        }
        try {
            HashMap map = factory.create(cursor.getCount());
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            cursor.close();
        }
    }
}
