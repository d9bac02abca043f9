/*
 * A TextView with two public fields for its resting scale (1 by default) and resting translation
 * (0, 0 by default); nothing here applies them to the view.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.TextView;

/** An item view that can be nudged while items reorder: where it rests (scale and translation). */
public class WobbleView extends TextView {
    public float homeScale = 1f;
    public final PointF homeTranslation = new PointF();

    public WobbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
