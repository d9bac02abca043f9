package com.android.launcher3;

/** A read-only view of a FlowSource (ComposeHelpers.toSharedFlow). */
public final class FlowWrapper {
    public final FlowSource source;

    public FlowWrapper(FlowSource source) {
        this.source = source;
    }
}
