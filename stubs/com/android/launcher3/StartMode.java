package com.android.launcher3;

/** kotlinx CoroutineStart under the callers' name. */
public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart toCoroutineStart() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
