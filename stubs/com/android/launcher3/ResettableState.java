package com.android.launcher3;

/** A pending flag that FlagResetLambda clears, beside the offset state it reads. Nothing makes one here. */
public class ResettableState {
    public boolean pending;
    public MutableStateHolder offset;
}
