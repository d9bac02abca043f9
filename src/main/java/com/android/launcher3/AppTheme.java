/*
 * A ThemeFlow stage that maps every upstream value to ThemeKt.isDarkTheme(context) and ignores the
 * value itself, so the result depends only on the context at the moment transform runs.
 */
package com.android.launcher3;

import android.content.Context;

/** Whether the app shows dark, following the theme setting and colour scheme as they change. */
public final class AppTheme extends ThemeFlow {
    public final UserPreferences prefs;
    public final Context context;

    public AppTheme(Object upstream, UserPreferences prefs, Context context) {
        super(upstream);
        this.prefs = prefs;
        this.context = context;
    }

    @Override
    protected Object transform(Object value) {
        return ThemeKt.isDarkTheme(context);
    }
}
