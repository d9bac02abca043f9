/* Compose SnapshotMutationPolicy: says when a new state value counts as no change. DEFAULT is structural equality. */
package com.android.launcher3;

public interface StatePolicy {
    StatePolicy DEFAULT = java.util.Objects::equals;

    boolean areEqual(Object a, Object b);
}
