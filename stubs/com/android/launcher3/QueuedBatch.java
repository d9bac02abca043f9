/*
 * A queued measurement upload batch: its row id.
 * Nothing makes one here.
 */
package com.android.launcher3;

public final class QueuedBatch {
    public long rowId;
}
