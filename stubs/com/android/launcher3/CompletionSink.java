package com.android.launcher3;

/** What happens to a flow's buffered values on overflow (kotlinx BufferOverflow role); declares no members. */
public interface CompletionSink {
}
