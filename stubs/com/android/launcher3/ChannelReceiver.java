package com.android.launcher3;

/** kotlinx ReceiveChannel of a produced flow, under the callers' name: what produceFlow gives. */
public interface ChannelReceiver {
}
