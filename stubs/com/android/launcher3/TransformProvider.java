package com.android.launcher3;

import android.view.View;

/** Compose MatrixPositionCalculator under the callers' name: fills the view-to-window transform of a view. */
public interface TransformProvider {
    void mapPoint(View view, float[] matrix);
}
