package com.android.launcher3;

/** A pending flag that FlagResetLambda clears, beside the offset state it reads. */
public class ResettableState {
    public boolean pending;
    public final MutableStateHolder offset;

    public ResettableState(MutableStateHolder offset) {
        this.offset = offset;
    }
}
