package com.android.launcher3;

/** Compose Material3 LocalMinimumInteractiveComponentEnforcement under the callers' name (default on). */
public final class ContentLocals {
    private ContentLocals() {
    }

    public static final CompositionLocalKey defaultLocal = new CompositionLocalKey(
            "LocalMinimumInteractiveComponentEnforcement", () -> Boolean.TRUE);
}
