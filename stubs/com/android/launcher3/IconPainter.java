package com.android.launcher3;

/** Compose Painter (painterResource) under the callers' name: an icon to paint, a drawable resource. */
public final class IconPainter {
    public final int resId;

    public IconPainter(int resId) {
        this.resId = resId;
    }
}
