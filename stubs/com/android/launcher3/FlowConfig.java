package com.android.launcher3;

/** Settings of a kotlinx flow operator (kind, coroutine context, flags), as the callers pass them. */
public final class FlowConfig {
    public final int kind;
    public final Object context;
    public final int flags;

    public FlowConfig(int kind, Object context, int flags) {
        this.kind = kind;
        this.context = context;
        this.flags = flags;
    }
}
