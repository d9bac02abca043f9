/*
 * A float value drawn by a view: FloatPropertyAdapter (kind 0) sets it and redraws the view.
 * Nothing makes one here.
 */
package com.android.launcher3;

import android.view.View;

public class FloatTarget {
    public float value;
    public View view;
}
