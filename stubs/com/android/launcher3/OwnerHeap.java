/*
 * The heap a HeapNode sits in (kotlinx.coroutines.internal.ThreadSafeHeap, as seen from its nodes).
 */
package com.android.launcher3;

public interface OwnerHeap {
}
