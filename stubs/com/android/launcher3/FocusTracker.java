/*
 * Compose FocusTargetModifierNode under the callers' name: the node that can hold focus.
 */
package com.android.launcher3;

public class FocusTracker {
}
