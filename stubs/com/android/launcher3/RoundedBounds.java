/* Compose RoundRect: bounds and the four corner radii (each a packed CornerRadius: x high, y low).
 * Nothing makes one here. */
package com.android.launcher3;

public class RoundedBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;

    // Compose RoundRect.width / height (LauncherUtilsKt.hitTest).
    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
