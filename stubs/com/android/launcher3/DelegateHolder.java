/*
 * Compose AccessibilityAction under the callers' name: an action's label and what it runs.
 */
package com.android.launcher3;

public final class DelegateHolder {
    public final String label;
    public final Object action;

    public DelegateHolder(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
