/*
 * Play services measurement lookup flags.
 */
package com.android.launcher3;

public final class LoaderFlags {
    public static final int FLAG_FIRST = 1;
    public static final int FLAG_SECOND = 2;
    public static final int FLAG_THIRD = 3;
    public static final int FLAG_FOURTH = 4;
    public static final int FLAG_FIFTH = 5;

    private LoaderFlags() {
    }

    /** Measurement flag: trigger URIs are registered. */
    public static final String TRIGGER_URIS = "measurement.trigger_uris";
}
