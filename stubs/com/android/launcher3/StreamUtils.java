package com.android.launcher3;

import java.io.InputStream;
import java.io.OutputStream;

/** kotlin.io.ByteStreamsKt (InputStream.copyTo) under the callers' name. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
