/*
 * protobuf-nano CodedOutputByteBufferNano under the name SerializedMessage uses: see ProtoStream.
 */
package com.android.launcher3;

public final class ProtoWriter extends ProtoStream {
}
