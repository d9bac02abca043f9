/* A value scaled from an anchor (value: the starting fraction); defaults is the unanchored zero. */
package com.android.launcher3;

public class ScaledValue {
    public static final ScaledValue defaults = new ScaledValue(null, 0f);

    public final ScaleAnchor anchor;
    public final float value;

    public ScaledValue(ScaleAnchor anchor, float value) {
        this.anchor = anchor;
        this.value = value;
    }
}
