package com.android.launcher3;

/** Compose RememberManager under a second name (ComposeNodeDeactivator.kt); no members called. */
public interface RememberTracker {
}
