/*
 * Plain mutable holder; callers read and write both fields directly.
 */
package com.android.launcher3;

/** Whether a fling is blocked just after the swipe changed its target state, and since when (uptime ms). */
public final class FlingTracker {
    public boolean blocked;
    public long blockTime;
}
