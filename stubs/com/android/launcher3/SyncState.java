package com.android.launcher3;

import java.io.IOException;

/**
 * OkHttp DiskLruCache's cleanup state under the callers' name: whether the cache is set up and
 * open, how many operations since the journal was rebuilt, and what failed. flush trims the cache
 * to size; release rebuilds the journal.
 */
public abstract class SyncState {
    public boolean isActive;
    public boolean closed;
    public boolean flushFailed;
    public boolean writeFailed;
    public int retryCount;
    /** The journal writer after a failed rebuild: writes go nowhere. */
    public okio.BufferedSink lastFailure;

    public abstract void flush() throws IOException;

    public abstract void release() throws IOException;
}
