/* The colours a text field and tabs read (packed colours): text, cursor and selected tab. */
package com.android.launcher3;

public class ColorPalette {
    public final long textColor;
    public final long cursorColor;
    public final long selectedColor;

    public ColorPalette(long textColor, long cursorColor, long selectedColor) {
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.selectedColor = selectedColor;
    }
}
