/*
 * Compose ModifierLocalConsumer node under the callers' name: a chain node that reads modifier
 * locals (readKeys) and is told when one of them changes.
 */
package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;

public abstract class LocalConsumerNode extends ChainNode {
    public final Set<LocalKey> readKeys = new HashSet<>();

    public abstract void updateConsumer();
}
