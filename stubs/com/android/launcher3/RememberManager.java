package com.android.launcher3;

/** Compose RememberManager as a changelist operation receives it; no members called. */
public interface RememberManager {
}
