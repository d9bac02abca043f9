/*
 * Static platform helpers under one first-commit name; each is written from its callers.
 *  - suppressLayout: androidx.transition ViewGroupUtils.suppressLayout.
 */
package com.android.launcher3;

import android.view.ViewGroup;

public final class CallbackRegistry {
    private CallbackRegistry() {
    }

    /** Stops (or lets again) the group's layout passes while a transition runs. */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
