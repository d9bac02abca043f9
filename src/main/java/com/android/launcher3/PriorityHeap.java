package com.android.launcher3;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A binary min-heap of {@link HeapNode}s whose size is updated atomically.
 */
public class PriorityHeap implements OwnerHeap {
    // The field name is looked up reflectively by the updater below.
    public static final AtomicIntegerFieldUpdater<PriorityHeap> sizeUpdater =
            AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");

    // Array of nodes in this heap.
    public HeapNode[] nodes;

    private volatile int _size$volatile;

    public final void swap(final int i, final int j) {
        final HeapNode[] nodes = this.nodes;
        Preconditions.checkNotNull(nodes);

        final var jNode = nodes[j]; Preconditions.checkNotNull(jNode);
        final var iNode = nodes[i]; Preconditions.checkNotNull(iNode);

        nodes[i] = jNode;
        nodes[j] = iNode;

        // Each node's index must always match its slot, because remove() and removeAt() locate a
        // node through it.
        jNode.index = i;
        iNode.index = j;
    }

    public final void siftUp(int i) {
        for (int parent; i > 0; i = parent) {
            final HeapNode[] nodes = this.nodes;
            Preconditions.checkNotNull(nodes);
            // The parent of slot i is (i - 1) / 2, so slots 5 and 6 both have parent 2.
            parent = (i - 1) / 2;
            final var parentNode = nodes[parent]; Preconditions.checkNotNull(parentNode);
            final var iNode = nodes[i]; Preconditions.checkNotNull(iNode);
            // Equal keys stop the climb, so a new node never passes an equal parent.
            if (parentNode.compareTo(iNode) <= 0) return;
            swap(i, parent);
        }
    }

    /**
     * Adds an element; the heap grows if the internal array is full or null.
     */
    public final void add(final HeapNode element) {
        element.setOwner((OwnerHeap) this);

        HeapNode[] nodes = this.nodes;

        if (nodes == null) {
            nodes = new HeapNode[4];
            this.nodes = nodes;
        } else if (sizeUpdater.get(this) >= nodes.length) {
            // Doubles the capacity when full, for example from 4 to 8.
            nodes = Arrays.copyOf(nodes, sizeUpdater.get(this) * 2);
            Preconditions.checkNotNullExpressionValue(nodes, "copyOf(...)");
            this.nodes = nodes;
        }

        final int index = sizeUpdater.get(this);

        sizeUpdater.set(this, index + 1);

        nodes[index] = element;
        element.index = index;
        siftUp(index);
    }

    /**
     * Tries to remove the provided element.
     */
    public final void remove(final HeapNode element) {
        synchronized (this) {
            // result() sets the owner to null, so an element that was already removed is skipped
            // here.
            if (element.getOwner() != null) {
                removeAt(element.index);
            }
        }
    }

    /**
     * Removes an element at the specified index.
     */
    public final HeapNode removeAt(int i) {
        final HeapNode[] nodes = this.nodes;
        Preconditions.checkNotNull(nodes);

        // Swap the last element with the element being removed.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        // If i was the last slot, there is nothing to swap or re-sift.
        if (i < sizeUpdater.get(this)) {
            swap(i, sizeUpdater.get(this));
            var parent = (i - 1) / 2;

            // If the element is smaller than its parent, then sift it up.
            if (i > 0) {
                var iNode = nodes[i]; Preconditions.checkNotNull(iNode);
                var parentNode = nodes[parent]; Preconditions.checkNotNull(parentNode);
                if (iNode.compareTo(parentNode) < 0) {
                    // The moved node is smaller than its parent, so it can only need to go up.
                    swap(i, parent);
                    siftUp(parent);
                    return result(nodes);
                }
            }

            // Otherwise sift it down.
            int left;
            // The children of i are 2i + 1 and 2i + 2; for example, i = 1 gives 3 and 4. The
            // smaller child is chosen, and sifting stops once the node is no larger than it.
            while ((left = i * 2 + 1) < sizeUpdater.get(this)) {
                int right = left + 1;
                int swapWith = left;
                if (right < sizeUpdater.get(this)) {
                    var rightNode = nodes[right]; Preconditions.checkNotNull(rightNode);
                    var leftNode = nodes[left]; Preconditions.checkNotNull(leftNode);
                    if (rightNode.compareTo(leftNode) < 0) {
                        swapWith = right;
                    }
                }
                var parentNode = nodes[i]; Preconditions.checkNotNull(parentNode);
                var swapWithNode = nodes[swapWith]; Preconditions.checkNotNull(swapWithNode);
                if (parentNode.compareTo(swapWithNode) <= 0) {
                    break;
                }
                swap(i, swapWith);
                i = swapWith;
            }
        }

        return result(nodes);
    }

    /**
     * Detaches the node in the slot just past the end, resetting its owner and index to
     * {@code null} and {@code -1}, and clears that slot.
     */
    private HeapNode result(HeapNode[] nodes) {
        var result = nodes[sizeUpdater.get(this)];
        Preconditions.checkNotNull(result);
        result.setOwner(null);
        result.index = -1;
        nodes[sizeUpdater.get(this)] = null;
        return result;
    }

    /**
     * Returns the root element, or {@code null} if there is none.
     */
    public final HeapNode peek() {
        synchronized (this) {
            // Returns null once the heap has emptied, because removal clears the vacated slot 0.
            return nodes != null
                    ? nodes[0]
                    : null;
        }
    }
}
