/*
 * Makes a delayed flow for a shape and layer configuration.
 */
package com.android.launcher3;

public interface FlowFactory {
    GraphicsLayerHolder createDelayedFlow(long delay, ShapeHolder shape, LayerConfig config);
}
