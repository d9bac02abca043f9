/* androidx AccessibilityActionCompat: an action id with its label. */
package com.android.launcher3;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityAction extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public AccessibilityAction(int actionId, CharSequence label) {
        super(actionId, label);
    }
}
