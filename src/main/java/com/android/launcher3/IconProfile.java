/*
 * Reads the icon bitmap size once from an obtained IconFactory and keeps it as an immutable value;
 * the private constructor leaves get as the only way in.
 */
package com.android.launcher3;

import android.content.Context;

/** The launcher's icon size in pixels (48 dp, or the system's launcher icon size). */
public final class IconProfile {
    public final int iconSize;

    private IconProfile(int iconSize) {
        this.iconSize = iconSize;
    }

    public static IconProfile get(Context context) {
        IconFactory factory = IconFactory.obtain(context);
        int size = factory.iconBitmapSize;
        // The size is read before recycle, so the factory is not used after it is handed back.
        factory.recycle();
        return new IconProfile(size);
    }
}
