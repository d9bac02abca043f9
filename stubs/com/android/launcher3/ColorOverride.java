/*
 * Compose material3 RippleConfiguration under the callers' name: the colour that overrides the
 * ripple's (16, Color.Unspecified, overrides nothing).
 * Nothing makes one here.
 */
package com.android.launcher3;

public final class ColorOverride {
    public long color;
}
