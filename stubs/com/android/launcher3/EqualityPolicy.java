/*
 * Compose SnapshotMutationPolicy equality: whether two values count as the same.
 */
package com.android.launcher3;

public interface EqualityPolicy {
    boolean isSameReference(Object first, Object second);

    boolean areNotEqual(Object a, Object b);
}
