package com.android.launcher3;

import kotlinx.coroutines.channels.ReceiveChannel;

/** kotlinx ReceiveChannel of a produced flow, under the callers' name: where its values arrive. */
public interface ChannelReceiver {
    ReceiveChannel<Object> getChannel();
}
