/* Compose Outline / graphics layer: the shape a layer is drawn or clipped to. */
package com.android.launcher3;

public abstract class GraphicsLayerHolder {
}
