/*
 * A segmented scale (section scrubber of a list): provider builds its stops, scale holds the
 * selected stop, measure is the current index (null while unmeasured) and measureOffset the
 * current scroll offset. Nothing makes one here.
 */
package com.android.launcher3;

public class ScaleHolder {
    /** Builds the scale's stops. */
    public interface Provider {
        Segments create();
    }

    public Provider provider;
    public SnapshotState scale;
    public Integer measuredIndex;
    public float offset;

    public Number measure() {
        return measuredIndex;
    }

    public float measureOffset() {
        return offset;
    }
}
