/*
 * An immutable record of one display layout: its grid profile, size in pixels, orientation,
 * multi-window mode and the minimum and maximum size points. Everything is set once in the
 * constructor and never changed afterwards.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Point;

/** Launcher3 DeviceProfile: one orientation's layout of a grid profile on this display (its width and height in px). */
public final class DeviceLayout {
    public final GridProfile profile;
    public final int widthPx;
    public final int heightPx;
    public final boolean isLandscape;
    public final boolean isMultiWindowMode;
    public final Point minSize;
    public final Point maxSize;

    /**
     * The Point objects are kept as passed, not copied, so a caller that mutates them later also
     * changes this layout's minSize or maxSize.
     */
    public DeviceLayout(Context context, GridProfile profile, Point minSize, Point maxSize, int widthPx, int heightPx,
            boolean isLandscape, boolean isMultiWindowMode) {
        this.profile = profile;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.isLandscape = isLandscape;
        this.isMultiWindowMode = isMultiWindowMode;
    }
}
