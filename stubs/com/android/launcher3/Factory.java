/* Compose Shape under the callers' name: makes the outline of a size (packed) for a layout direction and density. */
package com.android.launcher3;

public interface Factory {
    GraphicsLayerHolder create(long size, ShapeHolder layoutDirection, Object density);
}
