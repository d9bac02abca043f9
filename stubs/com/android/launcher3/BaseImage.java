/*
 * A GL texture of a given size; subclasses upload its pixels.
 */
package com.android.launcher3;

public abstract class BaseImage {
    public final int width;
    public final int height;

    protected BaseImage(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The GL texture id once created, else 0. */
    public int id;

    /** Creates the GL texture, binds it and uploads the pixels. */
    public void create() {
        int[] ids = new int[1];
        android.opengl.GLES20.glGenTextures(1, ids, 0);
        id = ids[0];
        android.opengl.GLES20.glBindTexture(android.opengl.GLES20.GL_TEXTURE_2D, id);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES20.GL_TEXTURE_2D,
                android.opengl.GLES20.GL_TEXTURE_MIN_FILTER, android.opengl.GLES20.GL_LINEAR);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES20.GL_TEXTURE_2D,
                android.opengl.GLES20.GL_TEXTURE_MAG_FILTER, android.opengl.GLES20.GL_LINEAR);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES20.GL_TEXTURE_2D,
                android.opengl.GLES20.GL_TEXTURE_WRAP_S, android.opengl.GLES20.GL_CLAMP_TO_EDGE);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES20.GL_TEXTURE_2D,
                android.opengl.GLES20.GL_TEXTURE_WRAP_T, android.opengl.GLES20.GL_CLAMP_TO_EDGE);
        onUploadTexture();
    }

    public abstract void onUploadTexture();
}
