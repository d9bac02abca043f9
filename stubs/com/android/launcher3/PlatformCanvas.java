/* Compose AndroidCanvas: the Compose canvas calls on an android.graphics.Canvas. Nothing makes one here. */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Region;

public class PlatformCanvas {
    public Canvas canvas;

    /** clipRect with a Compose ClipOp: 0 Difference, 1 Intersect. */
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    public void save() {
        canvas.save();
    }

    // Called as start (CompletionLambda): saves the canvas state.
    public void start() {
        save();
    }
}
