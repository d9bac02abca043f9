/*
 * A queued measurement upload batch: its row id.
 */
package com.android.launcher3;

public final class QueuedBatch {
    public final long rowId;

    public QueuedBatch(long rowId) {
        this.rowId = rowId;
    }
}
