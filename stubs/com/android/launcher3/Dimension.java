/* Compose MeasureResult of an empty lazy list under the callers' name (LayoutDefaults): no size, nothing to place. */
package com.android.launcher3;

public final class Dimension {
    public final int width = 0;
    public final int height = 0;

    public Dimension(int kind) {
    }
}
