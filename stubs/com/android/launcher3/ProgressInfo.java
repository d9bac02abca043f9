/* Compose semantics AccessibilityAction: its label and the action to run. */
package com.android.launcher3;

public final class ProgressInfo {
    public final String label;
    public final Object action;

    public ProgressInfo(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
