/* Compose RadioButton's stroke width (RadioStrokeWidth), in dp. */
package com.android.launcher3;

public final class Dimens {
    public static final float START = 2f;

    private Dimens() {
    }
}
