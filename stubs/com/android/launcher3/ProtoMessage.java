/*
 * protobuf-nano MessageNano under the name SerializedMessage uses, written to a ProtoWriter.
 */
package com.android.launcher3;

public abstract class ProtoMessage {
    public abstract int getSerializedSize();

    public abstract void writeTo(ProtoWriter output);

    /** The size as the given schema measures it. */
    public int getSerializedSize(MessageLayout layout) {
        return layout.getSerializedSize(this);
    }
}
