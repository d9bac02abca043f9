/*
 * datatransport uptime clock (ClockedContext holds one).
 */
package com.android.launcher3;

public interface UptimeClock {
}
