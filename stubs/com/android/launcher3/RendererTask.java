/*
 * The composable content of an item (kind 6): has the renderer compose the item's content for
 * its key.
 */
package com.android.launcher3;

public final class RendererTask implements BinaryOperation {
    public final RendererHolder renderer;
    public final int kind;
    public final Object key;

    public RendererTask(RendererHolder renderer, int kind, Object key) {
        this.renderer = renderer;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        renderer.render(key, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
