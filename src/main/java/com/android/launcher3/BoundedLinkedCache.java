/*
 * Keeps a singly linked list of LauncherMultiHelper nodes with the newest at head. Each node's
 * secondary holds a CacheEntry and its primary holds the next node. put skips an entry equal to
 * the head's entry, replaces the head's entry when the names match, and otherwise prepends a node
 * and grows size by the name length. Once size passes maxSize, the last node is unlinked.
 */
package com.android.launcher3;

public final class BoundedLinkedCache {
    public boolean dirty;
    public LauncherMultiHelper head;
    public final int maxSize = 100000;
    public int size;
    public LauncherMultiHelper tail;
    public Long timestamp;

    public final void put(CacheEntry cacheEntry) {
        CacheEntry headEntry;
        // Every put clears dirty, including puts that return early.
        this.dirty = false;

        if (Preconditions.areItemsEqual(cacheEntry,
                this.head != null
                        ? (CacheEntry) this.head.secondary
                        : null)) {
            return;
        }

        // An entry whose name matches the head's name replaces the head's entry in place, so size
        // stays the same and no node is added.
        if (Preconditions.areItemsEqual(cacheEntry.value.name, (this.head == null || (headEntry = (CacheEntry) this.head.secondary) == null) ? null : headEntry.value.name)) {
            if (this.head != null) {
                this.head.secondary = cacheEntry;
                return;
            }
            return;
        }

        LauncherMultiHelper launcherMultiHelper2 = this.head;
        this.head = new LauncherMultiHelper(14, launcherMultiHelper2, cacheEntry, false);
        this.tail = null;
        // size counts name characters, so an entry named "hello" adds 5.
        this.size += cacheEntry.value.name.length();

        if (this.size > this.maxSize) {
            LauncherMultiHelper launcherMultiHelper3 = this.head;
            // Trimming needs at least two nodes, so a lone head is never dropped. With head, A, B
            // the walk stops at A and sets A.primary to null, which unlinks B.
            if ((launcherMultiHelper3 == null ? null : (LauncherMultiHelper) launcherMultiHelper3.primary) != null) {
                // Walk to the next-to-last node and drop the oldest one.
                while (true) {
                    LauncherMultiHelper next;
                    LauncherMultiHelper afterNext;
                    if (launcherMultiHelper3 != null
                            && (next = (LauncherMultiHelper) launcherMultiHelper3.primary) != null) {
                        afterNext = (LauncherMultiHelper) next.primary;
                    } else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    launcherMultiHelper3 = (LauncherMultiHelper) launcherMultiHelper3.primary;
                }

                if (launcherMultiHelper3 != null) launcherMultiHelper3.primary = null;
            }
        }
    }
}
