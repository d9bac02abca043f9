/*
 * Turns a Cursor into a RowRecord that pairs the first column, read as a long, with the rowId
 * fixed at construction.
 */
package com.android.launcher3;

import android.database.Cursor;

public final class CursorRowMapper implements ValueMapper {
    public final long rowId;

    public CursorRowMapper(long rowId) {
        this.rowId = rowId;
    }

    @Override
    public final Object apply(Object receiver) {
        Cursor cursor = (Cursor) receiver;
        // The boolean returned by moveToNext is ignored, so the cursor needs a next row for column
        // 0 to be readable.
        cursor.moveToNext();

        return new RowRecord(cursor.getLong(0), this.rowId);
    }
}
