/*
 * A graphics layer holder that runs after a delay.
 */
package com.android.launcher3;

public final class DelayedFlow extends GraphicsLayerHolder {
    public final long delay;

    public DelayedFlow(long delay) {
        this.delay = delay;
    }
}
