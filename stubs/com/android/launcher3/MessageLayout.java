/*
 * protobuf-lite Schema under the callers' name: the size of a message and writing it through a
 * field writer (here the message writes itself into the writer's coded output).
 */
package com.android.launcher3;

public interface MessageLayout {
    int getSerializedSize(ProtoMessage message);

    void writeTo(ProtoMessage message, Object writer);
}
