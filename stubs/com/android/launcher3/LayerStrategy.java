/*
 * Compose GraphicsLayerImpl: the platform side of a graphics layer. The stand-in draws nothing;
 * it keeps the layer's alpha and whether it was released.
 */
package com.android.launcher3;

public abstract class LayerStrategy {
    public float alpha = 1.0f;
    public boolean released;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void release() {
        released = true;
    }
}
