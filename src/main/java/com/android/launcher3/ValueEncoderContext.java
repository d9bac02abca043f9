/*
 * Single-use encoder that writes at most one value through its delegate at the current cursor and
 * throws on any further write.
 */
package com.android.launcher3;

import java.io.IOException;

public final class ValueEncoderContext implements ValueEncoder {
    public final ValueEncoderDelegate delegate;

    /**
     * Never assigned in this class, so callers set cursor and flag before encoding.
     */
    public DeviceKey cursor;
    public boolean encoded = false;
    public boolean flag = false;

    public ValueEncoderContext(ValueEncoderDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ValueEncoder encodeString(String value) throws IOException {
        if (encoded) {
            throw new EncoderStateException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        // The guard is set before the delegate call, so a write that fails still blocks a retry.
        encoded = true;

        delegate.writeString(cursor, value, flag);
        return this;
    }

    @Override
    public final ValueEncoder encodeBoolean(boolean value) throws IOException {
        if (encoded) {
            throw new EncoderStateException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;

        // Booleans go out as ints: true as 1, false as 0.
        delegate.writeInt(cursor, value ? 1 : 0, flag);
        return this;
    }
}
