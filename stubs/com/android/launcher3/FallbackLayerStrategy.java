/* Compose GraphicsViewLayer: a view-backed layer kept in the host's layer container. */
package com.android.launcher3;

public final class FallbackLayerStrategy extends LayerStrategy {
    public final LayerContainerView container;

    public FallbackLayerStrategy(LayerContainerView container) {
        this.container = container;
    }
}
