/*
 * Base for objects that paint a ShadowRenderer shape onto a Canvas under a supplied matrix.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class CanvasDrawer {
    public final Matrix matrix = new Matrix();
    public static final Matrix identityMatrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowRenderer shape, int i, Canvas canvas);
}
