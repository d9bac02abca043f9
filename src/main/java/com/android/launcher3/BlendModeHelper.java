/*
 * Applies a blend mode held as an Object to a Paint, casting it to BlendMode first.
 */
package com.android.launcher3;

import android.graphics.BlendMode;
import android.graphics.Paint;

public abstract class BlendModeHelper {
    public static void setBlendMode(Paint paint, Object blendMode) {
        paint.setBlendMode((BlendMode)blendMode);
    }
}
