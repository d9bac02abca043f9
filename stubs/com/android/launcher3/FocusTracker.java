/*
 * Compose FocusTargetModifierNode under the callers' name: the node can hold focus.
 */
package com.android.launcher3;

public class FocusTracker {
    public boolean focused;
}
