package com.android.launcher3;

/** A gate that always gives the same answer. */
public final class FixedHardwareBitmapGate implements HardwareBitmapGate {
    public final boolean allow;

    public FixedHardwareBitmapGate(boolean allow) {
        this.allow = allow;
    }

    @Override
    public boolean allowOnMainThread(TargetSize size) {
        return allow;
    }

    @Override
    public boolean allowOnWorkerThread() {
        return allow;
    }
}
