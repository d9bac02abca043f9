/*
 * datatransport wall clock (ClockedContext holds one).
 */
package com.android.launcher3;

public interface WallClock {
}
