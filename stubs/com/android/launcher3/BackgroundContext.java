package com.android.launcher3;

/** kotlinx Dispatchers.IO under the callers' name. */
public final class BackgroundContext {
    private BackgroundContext() {
    }

    public static final kotlin.coroutines.CoroutineContext instance = kotlinx.coroutines.Dispatchers.getIO();
}
