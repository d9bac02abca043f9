/*
 * A row read by CursorRowMapper: the value of its first column and the row id it was asked for.
 */
package com.android.launcher3;

public final class RowRecord {
    public final long value;
    public final long rowId;

    public RowRecord(long value, long rowId) {
        this.value = value;
        this.rowId = rowId;
    }
}
