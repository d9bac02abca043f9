package com.android.launcher3;

/** A bound service: component is a pair whose first member is its ComponentName. Nothing makes one here. */
public final class ServiceBinding {
    public ComponentPair component;
}
