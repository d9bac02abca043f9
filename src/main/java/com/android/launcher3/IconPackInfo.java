/*
 * Holds mutable fields with no checks, so each field stays null until it is set.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** An installed icon pack: its package, icon and label. */
public final class IconPackInfo {
    public String packageName;
    public Drawable icon;
    public CharSequence label;
}
