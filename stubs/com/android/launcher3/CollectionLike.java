package com.android.launcher3;

/** kotlinx.collections.immutable PersistentSet under the callers' name: marks an immutable set. */
public interface CollectionLike {
}
