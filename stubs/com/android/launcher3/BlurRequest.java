/*
 * One blur of a bitmap: the bitmap, its source and target textures and the framebuffer it renders
 * into.
 */
package com.android.launcher3;

public final class BlurRequest {
    public Object bitmap;
    public Object sourceTexture;
    public Object targetTexture;
    public Object framebuffer;
}
