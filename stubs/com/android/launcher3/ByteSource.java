package com.android.launcher3;

/** okio.Source under the callers' name. */
public interface ByteSource extends okio.Source {
}
