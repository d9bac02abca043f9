package com.android.launcher3;

/** protobuf CodedOutputStream.computeUInt32SizeNoTag under the callers' name: bytes of a varint. */
public final class BitOps {
    private BitOps() {
    }

    /** How many bytes the value takes as an unsigned varint (1 to 5). */
    public static int sizeOf(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }
}
