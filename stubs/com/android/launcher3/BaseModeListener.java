/*
 * Applies a mode to a target for a context, told whether the layout is flipped (right to left);
 * FlippedModeAdapter maps start/end modes (5/6) to left/right (0/1).
 */
package com.android.launcher3;

import android.content.Context;

public abstract class BaseModeListener {
    public final Context context;

    public BaseModeListener(Context context) {
        this.context = context;
    }

    public abstract void applyMode(ModeTarget target, boolean isFlipped);
}
