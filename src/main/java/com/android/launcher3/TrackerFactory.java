/*
 * Single-method factory that builds a TrackerHandle from three ints and a long time.
 */
package com.android.launcher3;

public interface TrackerFactory {
   TrackerHandle create(int first, int second, int third, long time);
}
