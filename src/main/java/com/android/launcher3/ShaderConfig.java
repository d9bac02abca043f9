/*
 * Plain public flags; each starts false until set.
 */
package com.android.launcher3;

/** Which extra planes an icon pack's shader uses: the "over" planes and the R, G, B medians. */
public class ShaderConfig {
    public boolean hasAlpha;
    public boolean useRed;
    public boolean useGreen;
    public boolean useBlue;
}
