/*
 * A pool of free GL framebuffers; trim deletes the oldest beyond the maximum.
 */
package com.android.launcher3;

import android.opengl.GLES20;

import java.util.LinkedList;

public final class FramebufferPool {
    public final LinkedList freeList = new LinkedList();
    public final int maxSize;

    public FramebufferPool(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized void trim(int size) {
        while (freeList.size() > size) {
            Framebuffer framebuffer = (Framebuffer) freeList.removeFirst();
            if (framebuffer.id != 0) {
                GLES20.glDeleteFramebuffers(1, new int[] {framebuffer.id}, 0);
            }
        }
    }
}
