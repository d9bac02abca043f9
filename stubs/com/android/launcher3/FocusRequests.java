/* Compose FocusTargetNode.requestFocus under the callers' name: grants focus to an attached node. */
package com.android.launcher3;

public final class FocusRequests {
    private FocusRequests() {
    }

    public static boolean grant(FocusableNode node) {
        if (!node.isAttached) {
            return false;
        }
        // Only this node's flag is set here, unlike Compose, whose request also takes focus from
        // the previously focused node.
        node.focused = true;
        return true;
    }
}
