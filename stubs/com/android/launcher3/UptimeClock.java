/*
 * datatransport uptime clock: milliseconds since boot.
 */
package com.android.launcher3;

public interface UptimeClock {
    long getTime();
}
