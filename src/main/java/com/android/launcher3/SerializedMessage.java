/*
 * Encodes six fields as a proto-style message, numbered 1 to 6 in the order offset, count, length,
 * tag, hasFlag, hasExtra. getSerializedSize and writeTo apply the same skip rule in the same
 * order. Any new field must be added to both, or the computed size will not match the bytes
 * written.
 */
package com.android.launcher3;

public final class SerializedMessage extends ProtoMessage {
    public boolean hasExtra;
    public boolean hasFlag;
    public int count;
    public int length;
    public int offset;
    public int tag;

    @Override
    public final int getSerializedSize() {
        int baseSize = 0;
        int value = this.offset;
        // Zero ints and false booleans are omitted, so a default instance has size 0 and writes
        // nothing. For example, if only tag = 3 is set, the message contributes just field 4.
        if (value != 0) {
            baseSize = 0 + ProtoWriter.computeInt32Size(1, value);
        }
        value = this.count;
        if (value != 0) {
            baseSize += ProtoWriter.computeInt32Size(2, value);
        }
        value = this.length;
        if (value != 0) {
            baseSize += ProtoWriter.computeInt32Size(3, value);
        }
        value = this.tag;
        if (value != 0) {
            baseSize += ProtoWriter.computeInt32Size(4, value);
        }
        if (this.hasFlag) {
            baseSize += ProtoWriter.computeBoolSize(5);
        }
        if (this.hasExtra) {
            baseSize += ProtoWriter.computeBoolSize(6);
        }
        return baseSize;
    }

    @Override
    public final void writeTo(ProtoWriter out) {
        int value = this.offset;
        if (value != 0) {
            out.writeInt32(1, value);
        }
        value = this.count;
        if (value != 0) {
            out.writeInt32(2, value);
        }
        value = this.length;
        if (value != 0) {
            out.writeInt32(3, value);
        }
        value = this.tag;
        if (value != 0) {
            int unusedShift = 6 << 4;
            out.writeInt32(4, value);
        }
        boolean flag = this.hasFlag;
        if (flag) {
            out.writeBool(5, flag);
        }
        flag = this.hasExtra;
        if (flag) {
            out.writeBool(6, flag);
        }
    }
}
