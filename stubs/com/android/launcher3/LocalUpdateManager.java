/*
 * Compose ModifierLocalManager under the callers' name: the modifier-local providers inserted and
 * removed since the last update (parallel lists of nodes and keys), and the lookup of the consumer
 * nodes that read a key.
 */
package com.android.launcher3;

import java.util.HashSet;

public class LocalUpdateManager {
    public boolean shaderUpdated;
    public Object insertedNodes = new GrowableVector(new Object[16]);
    public Object insertedKeys = new GrowableVector(new Object[16]);
    public Object removedNodes = new GrowableVector(new Object[16]);
    public Object removedKeys = new GrowableVector(new Object[16]);

    /** Adds to consumers every node from node on down its chain that reads key. */
    public static void notifyConsumers(ChainNode node, LocalKey key, HashSet<LocalConsumerNode> consumers) {
        for (ChainNode current = node; current != null; current = current.child) {
            if (current instanceof LocalConsumerNode && ((LocalConsumerNode) current).readKeys.contains(key)) {
                consumers.add((LocalConsumerNode) current);
            }
        }
    }
}
