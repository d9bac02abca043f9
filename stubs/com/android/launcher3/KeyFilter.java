package com.android.launcher3;

/** kotlinx AbstractSharedFlowSlot under the callers' name: a collector's slot in a shared flow. */
public abstract class KeyFilter {
    /** Takes the slot for a collector of the flow; false when it is already taken. */
    public abstract boolean accept(KeySource source);

    /** Frees the slot; gives the suspended emitters to resume. */
    public abstract ResumeTarget[] drain(KeySource source);
}
