package com.android.launcher3;

/** kotlin.LazyThreadSafetyMode under the callers' name. */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
