/*
 * A ColorDrawable of colour 0 that always reports size as both its intrinsic width and height.
 * Layouts therefore reserve a square for it, for example 48 by 48 for size 48, while it draws
 * nothing.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;

/** A transparent drawable that reports a fixed square size (Launcher3's FixedSizeEmptyDrawable). */
public class EmptySizedDrawable extends ColorDrawable {
    private final int size;

    public EmptySizedDrawable(int size) {
        super(0);
        this.size = size;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }
}
