/*
 * A LayerDrawable (android.graphics.drawable) whose layers are added and sized at run time.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public class ScalableLayers extends LayerDrawable {
    public ScalableLayers(Drawable[] layers) {
        super(layers);
    }
}
