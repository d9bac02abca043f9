/*
 * Immutable holder for one float radius; nothing checks that it is non-negative.
 */
package com.android.launcher3;

/** The corner radius a blur drawable's rectangle is rounded with, in pixels. */
public final class CornerRadiusSpec {
    public final float radius;

    public CornerRadiusSpec(float radius) {
        this.radius = radius;
    }
}
