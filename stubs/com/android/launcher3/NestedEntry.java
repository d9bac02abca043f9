/*
 * A protobuf-nano message repeated in ProtoPayload (field 6); its fields were not kept in the
 * first commit, so it encodes as empty.
 */
package com.android.launcher3;

public final class NestedEntry extends ProtoMessageBase {
    @Override
    public int getSerializedSize() {
        return 0;
    }

    @Override
    public void writeTo(ProtoStream output) {
    }
}
