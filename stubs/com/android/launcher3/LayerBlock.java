/*
 * The graphics-layer block a composed modifier remembers for its content (Modifier.graphicsLayer's
 * GraphicsLayerScope.() -> Unit). Nothing is drawn in the stand-in, so the layer keeps its
 * defaults.
 */
package com.android.launcher3;

public final class LayerBlock implements BooleanConsumer {
    public final ComposableFunction content;
    public final int kind;

    public LayerBlock(ComposableFunction content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
