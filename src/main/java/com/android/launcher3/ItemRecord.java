/*
 * Holds an item's key, label, timestamp, lock flag and duration; only pending can change after
 * construction.
 */
package com.android.launcher3;

public final class ItemRecord {
    public final long duration;
    public final String key;
    public final String label;
    public final boolean locked;
    public boolean pending;
    public final long timestamp;

    public ItemRecord(String str, String str2, long j) {
        // The short form leaves the item unlocked with zero duration.
        this(str, str2, j, false, 0L);
    }

    public ItemRecord(String str, String str2, long j, boolean z, long j2) {
        this.key = str;
        this.label = str2;
        this.timestamp = j;
        this.pending = false;
        this.locked = z;
        this.duration = j2;
    }
}
