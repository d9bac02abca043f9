package com.android.launcher3;

/** A pair whose first member is a ComponentName (kotlin Pair role). Nothing makes one here. */
public final class ComponentPair {
    public Object first;
    public Object second;
}
