package com.android.launcher3;

/** javax.inject Provider under the callers' name. */
public interface InstanceSupplier {
    Object get();
}
