package com.android.launcher3;

import kotlinx.coroutines.channels.Channel;

/** A kotlinx Channel (buffer between a producer and its consumer) under the callers' name. */
public final class BufferChannel {
    public final Channel<Object> channel;

    public BufferChannel(Channel<Object> channel) {
        this.channel = channel;
    }
}
