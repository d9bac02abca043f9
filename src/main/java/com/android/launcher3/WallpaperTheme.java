/*
 * Flow stage that ignores the upstream value and, each time it fires, reads the current colour
 * pair from ThemeManager's instance, picking one by kind.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * A colour of the theme's seed (ThemeManager: the wallpaper's by default) as the theme changes:
 * kind 0 its main colour, kind 1 its second colour; with dark set, mixed halfway to black.
 */
public final class WallpaperTheme extends ThemeFlow {
    public final boolean dark;
    public final Context context;
    public final int kind;

    public WallpaperTheme(Object upstream, boolean dark, Context context, int kind) {
        super(upstream);
        this.dark = dark;
        this.context = context;
        this.kind = kind;
    }

    @Override
    protected Object transform(Object value) {
        ColorSet colors = ThemeManager.instance.getColors();
        // Any kind other than 0 yields the secondary colour.
        int color = kind == 0 ? colors.primary : colors.secondary;
        // Each channel is averaged with black, so an opaque red channel of 200 becomes 100 while
        // alpha stays 255.
        return dark ? ColorUtils.blendARGB(color, Color.BLACK, 0.5f) : color;
    }
}
