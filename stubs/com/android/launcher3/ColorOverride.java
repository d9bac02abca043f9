/*
 * Compose material3 RippleConfiguration under the callers' name: the colour that overrides the
 * ripple's (16, Color.Unspecified, overrides nothing).
 */
package com.android.launcher3;

public final class ColorOverride {
    public final long color;

    public ColorOverride(long color) {
        this.color = color;
    }
}
