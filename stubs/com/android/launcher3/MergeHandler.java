package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx UndispatchedCoroutine under the callers' name: a frame of a continuation chain that
 * restores the thread context itself when its own block ends.
 */
public abstract class MergeHandler implements ChainedSource {
    /**
     * Plain fields here; kotlinx keeps this saved pair in a ThreadLocal.
     */
    private CoroutineContext savedContext;
    private Object savedState;

    public void saveThreadContext(CoroutineContext context, Object oldValue) {
        savedContext = context;
        savedState = oldValue;
    }

    /** True when the thread context was saved by someone else (so the caller restores it). */
    public boolean clearThreadContext() {
        boolean wasSaved = savedContext != null;
        savedContext = null;
        savedState = null;
        return !wasSaved;
    }
}
