/* Compose semantics AccessibilityAction: its label and the action to run. Nothing makes one here. */
package com.android.launcher3;

public final class ProgressInfo {
    public String label;
    public Object action;
}
