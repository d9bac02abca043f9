/* Compose ColorScheme as the settings read it: its colours (packed ARGB) and the text colour (value) that content draws with. */
package com.android.launcher3;

public final class Theme {
    public final long[] colors;
    public final long value;
    public final boolean dark;

    public Theme(long[] colors, long value, boolean dark) {
        this.colors = colors;
        this.value = value;
        this.dark = dark;
    }

    @Override
    public String toString() {
        return dark ? "dark scheme" : "light scheme";
    }
}
