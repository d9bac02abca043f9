package com.android.launcher3;

/** A suspended emitter waiting for room (what a key filter drains). */
public interface ResumeTarget {
}
