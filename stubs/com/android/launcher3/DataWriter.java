/*
 * firebase-encoders ObjectEncoderContext: receives an object's fields by name.
 */
package com.android.launcher3;

import java.io.IOException;

public interface DataWriter {
    DataWriter write(DeviceKey field, Object value) throws IOException;

    DataWriter add(DeviceKey field, Object value) throws IOException;

    DataWriter writeInt(DeviceKey field, int value) throws IOException;

    DataWriter writeLong(DeviceKey field, long value) throws IOException;

    DataWriter writeString(DeviceKey field, String value) throws IOException;

    DataWriter writeBoolean(DeviceKey field, boolean value) throws IOException;
}
