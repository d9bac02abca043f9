/*
 * Holds the framebuffer pool the blur renderer uses.
 */
package com.android.launcher3;

public final class FramebufferPoolHolder {
    public final Object impl;

    public FramebufferPoolHolder(Object impl) {
        this.impl = impl;
    }
}
