/*
 * Lays out items, whose sizes come from the subclass, greedily into groups of a fixed capacity:
 * when an item would overflow the current group, it starts a new one. countPages finds which group
 * an item lands in, and getFreeSpace finds the offset at which an item starts inside its group.
 * When indexValid is set, getFreeSpace resumes from cached group offsets in prefixSums instead of
 * scanning from index 0, and clearCache empties that cache.
 */
package com.android.launcher3;

import android.util.SparseIntArray;

public abstract class ItemSizeIndex {
    public boolean indexValid;
    public final SparseIntArray prefixSums;
    public final SparseIntArray spanIndex;

    public abstract int getItemSize(int index);

    public ItemSizeIndex() {
        SparseIntArray sparseIntArray = new SparseIntArray();
        this.prefixSums = sparseIntArray;
        this.spanIndex = new SparseIntArray();
        this.indexValid = false;
    }

    /**
     * Returns the zero-based group of the item at index size. For example, with every size 1 and
     * maxSize 3, items 0 to 2 fill group 0 and item 3 starts group 1 at sum 1. Because 1 + 1 <= 3,
     * countPages(4, 3) returns 1.
     */
    public final int countPages(int size, int maxSize) {
        int count = 0;
        int sum = 0;
        int pages = getItemSize(size);
        for (int i = 0; i < size; i++) {
            int cost = getItemSize(i);
            sum += cost;
            if (sum == maxSize) {
                count++;
                sum = 0;
            } else if (sum > maxSize) {
                sum = cost;
                count++;
            }
        }
        return (sum + pages > maxSize) ? count + 1 : count;
    }

    public int getFreeSpace(int position, int capacity) {
        int span = getItemSize(position);
        // An item that fills a whole group always starts at offset 0, so no scan is needed.
        if (span == capacity) {
            return 0;
        }
        int sum;
        int cursor = 0;
        if (this.indexValid) {
            // Find the last cached key before the position and resume counting after it.
            int top = this.prefixSums.size() - 1;
            int bottom = cursor;
            while (bottom <= top) {
                // The unsigned shift halves the sum without overflowing into a negative index.
                int mid = (bottom + top) >>> 1;
                int item = this.prefixSums.keyAt(mid);
                if (item < position) {
                    bottom = mid + 1;
                } else {
                    top = mid - 1;
                }
            }
            bottom--;
            if (bottom < 0 || bottom >= this.prefixSums.size()) {
                bottom = -1;
            } else {
                bottom = this.prefixSums.keyAt(bottom);
            }
            if (bottom >= 0) {
                // The scan resumes just after the cached item, with that item's offset plus its
                // size as the running sum.
                cursor = this.prefixSums.get(bottom) + getItemSize(bottom);
                bottom++;
            } else {
                bottom = 0;
            }
            sum = cursor;
            cursor = bottom;
        } else {
            sum = cursor;
        }
        while (cursor < position) {
            int cost = getItemSize(cursor);
            sum += cost;
            if (sum == capacity) {
                sum = 0;
            } else if (sum > capacity) {
                sum = cost;
            }
            cursor++;
        }
        // If the item fits after the items before it, it starts at the running offset; otherwise
        // it wraps to a new group at 0. For example, with sizes 1, capacity 3 and position 4, the
        // offset is 1.
        if (sum + span <= capacity) {
            return sum;
        }
        return 0;
    }

    public final void clearCache() {
        this.prefixSums.clear();
    }
}
