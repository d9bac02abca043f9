/*
 * firebase-encoders ValueEncoderContext interface: encodes a single value.
 */
package com.android.launcher3;

import java.io.IOException;

public interface ValueEncoder {
    ValueEncoder encodeString(String value) throws IOException;

    ValueEncoder encodeBoolean(boolean value) throws IOException;
}
