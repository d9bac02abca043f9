/*
 * Adds nothing: the constructor passes the context and icon density straight to IconCache.
 */
package com.android.launcher3;

import android.content.Context;

/** The name the search helper gives to the icon cache ({@link AppListAdapter}). */
public class AppIconCache extends IconCache {
    public AppIconCache(Context context, int iconDpi) {
        super(context, iconDpi);
    }
}
