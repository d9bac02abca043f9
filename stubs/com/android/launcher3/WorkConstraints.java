/*
 * WorkManager Constraints (androidx.work.Constraints) as the first commit's work specs read it:
 * plain fields instead of the library's getters. The network type is the R8-unboxed NetworkType,
 * its ordinal plus one (1 NOT_REQUIRED, 2 CONNECTED, 3 UNMETERED, 4 NOT_ROAMING, 5 METERED,
 * 6 TEMPORARILY_UNMETERED).
 */
package com.android.launcher3;

import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Set;

public class WorkConstraints {
    public int requiredNetworkType = 1;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long contentTriggerUpdateDelayMillis = -1L;
    public long contentTriggerMaxDelayMillis = -1L;
    /** Content URIs whose change triggers the work. */
    public final Set<Uri> contentUriTriggers = new LinkedHashSet<>();

    public WorkConstraints() {
    }

    public WorkConstraints(WorkConstraints other) {
        // A null source keeps every default here, where the library's Kotlin copy constructor
        // rejects null.
        if (other == null) {
            return;
        }
        requiredNetworkType = other.requiredNetworkType;
        requiresCharging = other.requiresCharging;
        requiresDeviceIdle = other.requiresDeviceIdle;
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        requiresStorageNotLow = other.requiresStorageNotLow;
        contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
        contentUriTriggers.addAll(other.contentUriTriggers);
    }

    public boolean hasContentUriTriggers() {
        return !contentUriTriggers.isEmpty();
    }
}
