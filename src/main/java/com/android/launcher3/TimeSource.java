/*
 * Single-method contract supplying a time as a long millisecond value.
 */
package com.android.launcher3;

public interface TimeSource {
    long getTimeMillis();
}
