/* Compose GraphicsLayer: a layer backed by a platform strategy; released once. */
package com.android.launcher3;

public final class LayerHolder {
    public final LayerStrategy impl;
    public boolean released;

    public LayerHolder(LayerStrategy impl) {
        this.impl = impl;
    }

    public void setAlpha(float alpha) {
        impl.setAlpha(alpha);
    }

    public void release() {
        impl.release();
    }
}
