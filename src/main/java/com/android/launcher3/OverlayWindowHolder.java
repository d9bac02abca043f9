/*
 * Static holder for the shared OverlayParams; OverlayClient creates it on first use.
 */
package com.android.launcher3;

/** The overlay window parameters kept across launcher recreations. */
public final class OverlayWindowHolder {
    private OverlayWindowHolder() {
    }

    public static OverlayParams current;
}
