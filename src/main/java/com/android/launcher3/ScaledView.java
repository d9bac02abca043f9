/*
 * A FrameLayout that only carries a scale value for other code to read; it applies no scaling
 * itself.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view drawn at a scale of its own (its snapshot is taken at that scale). */
public class ScaledView extends FrameLayout {
    /**
     * 1 means drawn at the view's own size.
     */
    public float scale = 1f;

    public ScaledView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
