/*
 * emoji2 MetadataList (androidx.emoji2.text.flatbuffer): the FlatBuffers root table whose field 6
 * is the vector of emoji metadata tables; decode points a reader at the index-th one.
 */
package com.android.launcher3;

public class Decoder extends TableBase {
    public void decode(TableReader out, int index) {
        int o = offset(6);
        if (o == 0) {
            return;
        }
        int fieldPos = o + tablePos;
        int vectorStart = fieldPos + buffer.getInt(fieldPos) + 4;
        int elementPos = vectorStart + index * 4;
        out.reset(elementPos + buffer.getInt(elementPos), buffer);
    }
}
