/*
 * protobuf-nano MessageNano: a message that knows its encoded size and writes itself to a
 * ProtoStream.
 */
package com.android.launcher3;

public abstract class ProtoMessageBase {
    /** The size last computed, or -1. */
    public int memoizedSize = -1;

    public abstract int getSerializedSize();

    public abstract void writeTo(ProtoStream output);
}
