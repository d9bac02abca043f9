/*
 * Tells a traversal to continue, skip the current subtree, or stop.
 */
package com.android.launcher3;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal,
}
