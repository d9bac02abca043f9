package com.android.launcher3;

/** protobuf CodedOutputStream.computeUInt32SizeNoTag under the callers' name: bytes of a varint. */
public final class BitOps {
    private BitOps() {
    }

    /** How many bytes the value takes as an unsigned varint (1 to 5). */
    public static int sizeOf(int value) {
        return ProtoStream.computeRawVarint32Size(value);
    }
}
