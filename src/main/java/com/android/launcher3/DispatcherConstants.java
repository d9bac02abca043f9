package com.android.launcher3;

// Shared default dispatcher type.
public interface DispatcherConstants {
    /**
     * Fields declared in an interface are implicitly public, static and final.
     */
    static final DispatcherType DEFAULT_DISPATCHER_TYPE = DispatcherType.DEFAULT;
}
