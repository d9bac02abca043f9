/*
 * Compose ObserverModifierNode.observeReads under the callers' name: runs the block; nothing
 * re-runs it in the stand-in when what it read changes.
 */
package com.android.launcher3;

public final class SnapshotObserver {
    private SnapshotObserver() {
    }

    public static void observe(Object node, Runnable block) {
        block.run();
    }
}
