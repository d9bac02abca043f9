/*
 * Allocates an empty RGBA texture of this image's size on the bound 2D target.
 */
package com.android.launcher3;

import android.opengl.GLES20;

public final class TextureImage extends BaseImage {
    @Override
    public final void onUploadTexture() {
        // Both dimensions must be positive before the texture storage is allocated.
        UnsafeOps.check("width > 0 and height > 0", this.width > 0 && this.height > 0);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D,
                0, GLES20.GL_RGBA, this.width, this.height, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE,
                null);
    }
    public TextureImage(int width, int height) {
        super(width, height);
    }
}
