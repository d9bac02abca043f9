/*
 * firebase-encoders encoder that a ValueEncoderContext writes its single value to (the protobuf
 * or JSON writer).
 */
package com.android.launcher3;

import java.io.IOException;

public interface ValueEncoderDelegate {
    void writeString(DeviceKey field, String value, boolean skipDefault) throws IOException;

    void writeInt(DeviceKey field, int value, boolean skipDefault) throws IOException;
}
