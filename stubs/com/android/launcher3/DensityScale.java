/* Compose FontScaling: the font scale that turns sp into dp. */
package com.android.launcher3;

public interface DensityScale {
    float getScale();
}
