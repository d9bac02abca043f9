package com.android.launcher3;

/** A pair whose first member is a ServiceBinding (kotlin Pair role). Nothing makes one here. */
public final class BindingPair {
    public Object first;
    public Object second;
}
