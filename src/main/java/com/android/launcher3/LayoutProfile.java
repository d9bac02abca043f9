/*
 * Holds a fixed verticalBar flag and an isSeascape flag that callers may set later.
 */
package com.android.launcher3;

/**
 * The device profile an activity lays itself out by: whether the hotseat is a vertical bar
 * (landscape phone) and, if so, whether it sits on the left (seascape).
 */
public class LayoutProfile {
    public final boolean verticalBar;
    /**
     * Not final, and meaningful only when verticalBar is true.
     */
    public boolean isSeascape;

    public LayoutProfile(boolean verticalBar) {
        this.verticalBar = verticalBar;
    }

    public boolean isVerticalBar() {
        return verticalBar;
    }
}
