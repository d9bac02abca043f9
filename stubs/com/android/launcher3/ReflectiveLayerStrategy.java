/* Compose GraphicsLayerV23: a layer for API 23-28, with its owner view, canvas holder and draw scope. */
package com.android.launcher3;

import android.view.View;

public final class ReflectiveLayerStrategy extends LayerStrategy {
    public final View ownerView;
    public final ObjectHolder canvasHolder;
    public final LayerMethodCache drawScope;

    public ReflectiveLayerStrategy(View ownerView, ObjectHolder canvasHolder, LayerMethodCache drawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }
}
