package com.android.launcher3;

/** A suspended emitter to resume once room is made for it. */
public interface ResumeTarget {
    void resume();
}
