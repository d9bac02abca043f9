/* The preview's background colour (a packed colour: transparent). */
package com.android.launcher3;

public final class PreviewStyle {
    public static final long defaultStyle = ColorOps.fromArgb(0);

    private PreviewStyle() {
    }
}
