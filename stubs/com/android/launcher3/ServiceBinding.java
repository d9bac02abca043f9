package com.android.launcher3;

/** A bound service: component is a pair whose first member is its ComponentName. */
public final class ServiceBinding {
    public final ComponentPair component;

    public ServiceBinding(ComponentPair component) {
        this.component = component;
    }
}
