/*
 * androidx.core Insets / Compose InsetsValues under the name SuspendOwner.kt uses: left, top, right and
 * bottom in pixels; ZERO is no inset.
 */
package com.android.launcher3;

public final class InsetsSpec {
    public static final InsetsSpec ZERO = new InsetsSpec(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsSpec(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
