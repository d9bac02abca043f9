package com.android.launcher3;

/** A saved state: the last value kept for it. */
public class SavedState {
    public volatile Object value;
}
