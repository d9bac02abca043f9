package com.android.launcher3;

/** The transport runtime's UptimeClock under the callers' name. */
public final class DefaultTimeSource {
    /**
     * No getTime here, unlike UptimeClock, which reports SystemClock.elapsedRealtime.
     */
    public static final DefaultTimeSource instance = new DefaultTimeSource();
}
