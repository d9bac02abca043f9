/*
 * Colours parsed from the wallpaper: its primary colour (also read as value).
 */
package com.android.launcher3;

public final class ParsedColors {
    public final int primary;
    public final int value;

    public ParsedColors(int primary) {
        this.primary = primary;
        this.value = primary;
    }
}
