/*
 * Adds only the stored icon drawable. run is inherited unchanged, so it applies the mask and the
 * folder rule exactly as DispatchRunnable3 does.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.drawable.Drawable;

/**
 * As DispatchRunnable3, for icons using the compat adaptive drawable; icon is the drawable the
 * mask came from.
 */
public class DispatchRunnable4 extends DispatchRunnable3 {
    public final Drawable icon;

    public DispatchRunnable4(DispatchRunnable2 owner, Path mask, Drawable icon, AppEntry item, int role) {
        super(owner, mask, item, role);
        this.icon = icon;
    }
}
