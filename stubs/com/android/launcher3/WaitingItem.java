package com.android.launcher3;

/** A collector suspended on a slot while it waits for a value; declares no members. */
public interface WaitingItem {
}
