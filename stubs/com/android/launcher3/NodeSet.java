/* Compose DepthSortedSet as NameSet's pair of node holders reads it: whether it is empty and whether it holds a node. */
package com.android.launcher3;

public interface NodeSet {
    boolean isEmpty();

    boolean contains(Object node);
}
