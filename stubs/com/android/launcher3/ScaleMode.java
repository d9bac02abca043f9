package com.android.launcher3;

/** How an image is fitted to its target size: FILL covers it, FIT fits inside it. */
public enum ScaleMode {
    FILL,
    FIT
}
