/*
 * Immutable holder of the four values a shared flow is built from; it stores them as given, typed
 * Object where kotlinx uses its own types.
 */
package com.android.launcher3;

/** kotlinx shareIn's configuration (internal SharingConfig): upstream, buffer and context. */
public final class SharingConfig {
    public final Object upstream;
    public final int extraBufferCapacity;
    public final Object onBufferOverflow;
    public final Object context;

    public SharingConfig(Object upstream, int extraBufferCapacity, Object onBufferOverflow, Object context) {
        this.upstream = upstream;
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }
}
