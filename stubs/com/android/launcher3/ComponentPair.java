package com.android.launcher3;

/** A pair whose first member is a ComponentName (kotlin Pair role). */
public final class ComponentPair {
    public final Object first;
    public final Object second;

    public ComponentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
