/*
 * datatransport wall clock: the current time in milliseconds.
 */
package com.android.launcher3;

public interface WallClock {
    long getTime();
}
