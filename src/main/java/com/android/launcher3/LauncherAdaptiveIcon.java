/*
 * Builds an adaptive icon from a background drawable and a foreground drawable, passing both to
 * AdaptiveIconDrawable's constructor.
 */
package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/** An adaptive icon (background and foreground layers) loaded from an app's resources. */
public class LauncherAdaptiveIcon extends AdaptiveIconDrawable {
    public LauncherAdaptiveIcon(Drawable background, Drawable foreground) {
        super(background, foreground);
    }
}
