/*
 * Compose vector PathNode (one path command) under its minified name, with Kotlin's
 * default-argument constructor: bit 1 of mask leaves isCurve false, bit 2 leaves isQuad false.
 */
package com.android.launcher3;

public abstract class QiNSJ0Fsn8KcrS0s {
    public final boolean isCurve;
    public final boolean isQuad;

    protected QiNSJ0Fsn8KcrS0s(int mask, boolean isCurve, boolean isQuad) {
        this.isCurve = (mask & 1) == 0 && isCurve;
        this.isQuad = (mask & 2) == 0 && isQuad;
    }
}
