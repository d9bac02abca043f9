/*
 * WorkManager's Clock (androidx.work.Clock in later releases): the current wall time.
 */
package com.android.launcher3;

public interface Clock {
    long currentTimeMillis();

    /** The system clock. */
    Clock SYSTEM = System::currentTimeMillis;
}
