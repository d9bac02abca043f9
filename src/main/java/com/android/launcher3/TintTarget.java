/*
 * Accepts a tint color list and a Porter-Duff tint mode.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintTarget {
    void setTint(ColorStateList p0);

    void setTintMode(PorterDuff.Mode p0);
}
