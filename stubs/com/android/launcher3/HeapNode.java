/*
 * Element of a PriorityHeap (kotlinx.coroutines.internal.ThreadSafeHeapNode): it knows the heap it
 * sits in and its slot there (-1 when in none); nodes are ordered by compareTo.
 */
package com.android.launcher3;

public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    private OwnerHeap owner;

    public OwnerHeap getOwner() {
        return owner;
    }

    public void setOwner(OwnerHeap owner) {
        this.owner = owner;
    }
}
