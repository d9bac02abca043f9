/*
 * Reads typed fields from a table held in a ByteBuffer. offset(slot) gives a field's position
 * relative to tablePos, and 0 means the field is absent, so each reader then returns 0 or false
 * instead of touching the buffer.
 */
package com.android.launcher3;

import java.nio.ByteBuffer;

public class TableReader extends TableBase {

    public final short readShort14() {
        int off = offset(14);
        return off != 0 ? ((ByteBuffer) super.buffer).getShort(off + super.tablePos) : 0;
    }

    public final boolean readBoolean6() {
        int off = offset(6);
        return off != 0 && ((ByteBuffer) super.buffer).get(off + super.tablePos) != 0;
    }

    public final short readShort12() {
        int off = offset(12);
        return off != 0 ? ((ByteBuffer) super.buffer).getShort(off + super.tablePos) : 0;
    }

    public final int readInt4() {
        int off = offset(4);
        return off != 0 ? ((ByteBuffer) super.buffer).getInt(off + super.tablePos) : 0;
    }

    public final int readIntElement(int index) {
        int off = offset(16);
        int result = 0;
        if (off != 0) {
            ByteBuffer buffer = (ByteBuffer) super.buffer;
            int tablePos = off + super.tablePos;
            // Field 16 stores a relative offset to a vector. That int plus its own position
            // locates a length prefix, and elements start 4 bytes later, 4 bytes each. For
            // example, a field at 100 storing 20 puts the length at 120 and element 2 at 132.
            int vecStart = buffer.getInt(tablePos) + tablePos + 4 + index * 4;
            result = buffer.getInt(vecStart);
        }
        return result;
    }

    public final int readVectorLength() {
        int off = offset(16);
        int length = 0;
        if (off != 0) {
            int tablePos = off + super.tablePos;
            int vectorPos = ((ByteBuffer) super.buffer).getInt(tablePos) + tablePos;
            // Reads the length prefix of the same vector, or 0 when the field is absent.
            length = ((ByteBuffer) super.buffer).getInt(vectorPos);
        }
        return length;
    }

    public final short readShort8() {
        int off = offset(8);
        return off != 0 ? ((ByteBuffer) super.buffer).getShort(off + super.tablePos) : 0;
    }
}
