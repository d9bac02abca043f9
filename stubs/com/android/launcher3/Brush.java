/* Compose graphics Brush: applies itself (colour or shader) to a paint for a given size and alpha. */
package com.android.launcher3;

public abstract class Brush {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
