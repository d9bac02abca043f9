package com.android.launcher3;

/** A pair whose first member is a ServiceBinding (kotlin Pair role). */
public final class BindingPair {
    public final Object first;
    public final Object second;

    public BindingPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
