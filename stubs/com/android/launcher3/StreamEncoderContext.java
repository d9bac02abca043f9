/*
 * firebase-encoders ProtobufDataEncoderContext: writes encoded values to a stream using the
 * object and value encoders, with a fallback.
 */
package com.android.launcher3;

import java.io.OutputStream;
import java.util.Map;

public final class StreamEncoderContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final FallbackEncoder fallback;

    /**
     * Stores only; firebase-encoders' context writes encoded fields to output.
     */
    public StreamEncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, FallbackEncoder fallback) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }
}
