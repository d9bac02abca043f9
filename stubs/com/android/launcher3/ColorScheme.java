/* Compose ColorScheme as a highlight reads it: the primary colour (colors, a packed colour). */
package com.android.launcher3;

public class ColorScheme {
    public final long colors;

    public ColorScheme(long colors) {
        this.colors = colors;
    }
}
