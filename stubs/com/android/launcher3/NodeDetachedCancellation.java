/* Compose ModifierNodeDetachedCancellationException: cancels the work of a detached node. */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class NodeDetachedCancellation extends CancellationException {
    /**
     * Compose's exception leaves its stack trace empty to save work; this one fills in a full
     * stack trace each time it is made.
     */
    public NodeDetachedCancellation() {
        super("The Modifier.Node was detached");
    }
}
