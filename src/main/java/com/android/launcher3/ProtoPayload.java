/*
 * Holds a protobuf-style message with fields numbered 1 to 15. getSerializedSize and writeTo walk
 * the fields in the same order and skip the same default values: zero ints, empty strings, null
 * messages and false booleans. Because both methods apply identical conditions, the computed size
 * matches the bytes written. Field 6 is repeated, with one message per non-null array element. The
 * string fields must be non-null before either method runs, since equals is called on each of
 * them.
 */
package com.android.launcher3;

public final class ProtoPayload extends ProtoMessageBase {
    public int version;
    public String name;
    public String title;
    public QuadIntMessage config;
    public int retryCount;
    public NestedEntry[] entries;
    public QuadIntMessage header;
    public String description;
    public int priority;
    public int revision;
    public String summary;
    public QuadIntMessage footer;
    public boolean enabled;
    public QuadIntMessage extra;
    public boolean deprecated;

    @Override
    public final int getSerializedSize() {
        // Each condition here must match the one in writeTo for the same field number, or the
        // reported size will differ from the written output.
        int computedSize = 0;
        if (this.version != 0) {
            computedSize += ProtoStream.computeInt32Size(1, this.version);
        }
        // If name is null, equals is called on null and throws NullPointerException; an empty
        // string means the field is omitted.
        if (!this.name.equals("")) {
            computedSize += ProtoStream.computeStringSize(2, this.name);
        }
        if (!this.title.equals("")) {
            computedSize += ProtoStream.computeStringSize(3, this.title);
        }
        if (this.config != null) {
            computedSize += ProtoStream.computeMessageSize(4, this.config);
        }
        if (this.retryCount != 0) {
            computedSize += ProtoStream.computeInt32Size(5, this.retryCount);
        }
        // For example, an entries array of three with a null middle element adds two field-6
        // message sizes, and writeTo writes exactly those two messages.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                NestedEntry element = this.entries[i];
                if (element != null) {
                    computedSize += ProtoStream.computeMessageSize(6, element);
                }
            }
        }
        if (this.header != null) {
            computedSize += ProtoStream.computeMessageSize(7, this.header);
        }
        if (!this.description.equals("")) {
            computedSize += ProtoStream.computeStringSize(8, this.description);
        }
        if (this.priority != 0) {
            computedSize += ProtoStream.computeInt32Size(9, this.priority);
        }
        if (this.revision != 0) {
            computedSize += ProtoStream.computeInt32Size(10, this.revision);
        }
        if (!this.summary.equals("")) {
            computedSize += ProtoStream.computeStringSize(11, this.summary);
        }
        if (this.footer != null) {
            computedSize += ProtoStream.computeMessageSize(12, this.footer);
        }
        if (this.enabled) {
            // Only the field number is passed, so the size of a written boolean depends on its
            // field number alone.
            computedSize += ProtoStream.computeBoolSize(13);
        }
        if (this.extra != null) {
            computedSize += ProtoStream.computeMessageSize(14, this.extra);
        }
        if (this.deprecated) {
            // The last field is added in the return itself; when deprecated is false, the running
            // total is returned unchanged.
            return computedSize + ProtoStream.computeBoolSize(15);
        }
        return computedSize;
    }

    @Override
    public final void writeTo(ProtoStream stream) {
        // Fields are written in ascending field-number order with the same skip rules as
        // getSerializedSize, so a default-valued field produces no bytes at all.
        if (this.version != 0) {
            stream.writeInt32(1, this.version);
        }
        if (!this.name.equals("")) {
            stream.writeString(2, this.name);
        }
        if (!this.title.equals("")) {
            stream.writeString(3, this.title);
        }
        if (this.config != null) {
            stream.writeMessage(4, this.config);
        }
        if (this.retryCount != 0) {
            stream.writeInt32(5, this.retryCount);
        }
        // Null elements are skipped here as they are in the size loop, so they leave no trace in
        // the output.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                NestedEntry element = this.entries[i];
                if (element != null) {
                    stream.writeMessage(6, element);
                }
            }
        }
        if (this.header != null) {
            stream.writeMessage(7, this.header);
        }
        if (!this.description.equals("")) {
            stream.writeString(8, this.description);
        }
        if (this.priority != 0) {
            stream.writeInt32(9, this.priority);
        }
        if (this.revision != 0) {
            stream.writeInt32(10, this.revision);
        }
        if (!this.summary.equals("")) {
            stream.writeString(11, this.summary);
        }
        if (this.footer != null) {
            stream.writeMessage(12, this.footer);
        }
        if (this.enabled) {
            // A false flag writes nothing, so a reader finds the field absent and falls back to
            // the default of false.
            stream.writeBool(13, this.enabled);
        }
        if (this.extra != null) {
            stream.writeMessage(14, this.extra);
        }
        if (this.deprecated) {
            stream.writeBool(15, this.deprecated);
        }
    }
}
