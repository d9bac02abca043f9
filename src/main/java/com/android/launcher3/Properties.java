/*
 * Exposes View.ALPHA under a launcher-wide name for view alpha animations.
 */
package com.android.launcher3;

import android.util.Property;
import android.view.View;

/** Launcher3's LauncherAnimUtils view properties. */
public final class Properties {
    private Properties() {
    }

    public static final Property<View, Float> ALPHA_PROPERTY = View.ALPHA;
}
