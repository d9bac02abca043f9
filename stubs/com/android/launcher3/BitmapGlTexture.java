/*
 * A GL texture holding a bitmap's pixels (the bitmap is held weakly in program).
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.lang.ref.WeakReference;

public final class BitmapGlTexture extends BaseImage {
    public WeakReference<Bitmap> program;

    public BitmapGlTexture(int width, int height) {
        super(width, height);
    }

    @Override
    public void onUploadTexture() {
        Bitmap bitmap = program != null ? program.get() : null;
        if (bitmap != null && !bitmap.isRecycled()) {
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        }
    }
}
