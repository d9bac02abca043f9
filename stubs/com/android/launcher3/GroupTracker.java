package com.android.launcher3;

/** The Compose composer as HashUtils sees it: opens and closes a group. */
public interface GroupTracker {
    void startGroup(int key);

    void endGroup(boolean isNode);
}
