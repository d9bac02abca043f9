/*
 * Only forwards its constructor to AppListAdapter; obtain returns IconFactory.obtain's pooled or
 * new factory, which the caller recycles after use.
 */
package com.android.launcher3;

import android.content.Context;

/** The name some callers give to the icon cache ({@link AppListAdapter}). */
public class IconCache extends AppListAdapter {
    public IconCache(Context context, int iconDpi) {
        super(context, iconDpi);
    }

    /** A drawing helper for icon-cache entries. */
    public static IconFactory obtain(Context context) {
        return IconFactory.obtain(context);
    }
}
