/* A slider's value range (Kotlin ClosedFloatingPointRange of Float): start and end. */
package com.android.launcher3;

public class ContentState {
    public final float start;
    public final float endInclusive;

    public ContentState(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
