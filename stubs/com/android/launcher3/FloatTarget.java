/*
 * A float value drawn by a view: FloatPropertyAdapter (kind 0) sets it and redraws the view.
 */
package com.android.launcher3;

import android.view.View;

public class FloatTarget {
    public float value;
    public final View view;

    public FloatTarget(View view) {
        this.view = view;
    }
}
