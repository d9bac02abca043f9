package com.android.launcher3;

/** A slider's range: from start to end in steps of step. */
public final class SizeRange {
    public final int start;
    public final int end;
    public final int step;

    public SizeRange(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }
}
