/*
 * A readable source of bytes that ChunkWriter copies from: reads a range into an array, then is
 * closed.
 */
package com.android.launcher3;

import java.io.IOException;

public interface ChunkSource {
    void read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
