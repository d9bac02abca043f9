/*
 * The shared framebuffer pool of blurs (up to four free framebuffers).
 */
package com.android.launcher3;

public final class BlurPools {
    public static final FramebufferPoolHolder pool = new FramebufferPoolHolder(new FramebufferPool(4));

    private BlurPools() {
    }
}
