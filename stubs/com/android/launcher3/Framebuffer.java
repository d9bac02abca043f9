/*
 * A GL framebuffer by id.
 */
package com.android.launcher3;

public final class Framebuffer {
    public int id;
}
