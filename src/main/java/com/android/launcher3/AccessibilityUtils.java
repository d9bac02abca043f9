/*
 * Adds a set-progress accessibility action to the node, labelled from the anchor config's progress
 * info, but only for a progress anchor that carries such info.
 */
package com.android.launcher3;

public abstract class AccessibilityUtils {
    public static final void addProgressAction(NodeInfo nodeInfo, IndexAnchor indexAnchor) {
        if (NavTransitions.isProgressAnchor(indexAnchor)) {
            SemanticKey anchorKey = Keys.anchor;
            SemanticKey progressKey = Keys.progress;
            ProgressInfo progressInfo = (ProgressInfo) ViewInteropBridge.getExtra(indexAnchor.config, progressKey);
            // Without progress info the node is left unchanged.
            if (progressInfo != null) {
                nodeInfo.addAction(new AccessibilityAction(android.R.id.accessibilityActionSetProgress, progressInfo.label));
            }
        }
    }
}
