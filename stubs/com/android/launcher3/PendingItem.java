package com.android.launcher3;

/** An item waiting in a PendingQueue until its owner can take it; declares no members. */
public interface PendingItem {
}
