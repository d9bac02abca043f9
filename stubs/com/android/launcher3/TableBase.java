/*
 * FlatBuffers Table (androidx.emoji2.text.flatbuffer.Table): a table at tablePos in buffer, read
 * through its vtable; offset gives a field's offset, 0 when the field is absent.
 */
package com.android.launcher3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TableBase {
    public ByteBuffer buffer;
    public int tablePos;
    public int vtableStart;
    public int vtableSize;

    public void reset(int position, ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            buffer = null;
            tablePos = 0;
            vtableStart = 0;
            vtableSize = 0;
            return;
        }
        // The stub sets little-endian order on the caller's buffer, and FlatBuffers' Table leaves
        // that to getRootAs.
        buffer = byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        tablePos = position;
        vtableStart = tablePos - buffer.getInt(tablePos);
        vtableSize = buffer.getShort(vtableStart);
    }

    public int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
