/*
 * kotlin.coroutines.EmptyCoroutineContext under the callers' name.
 */
package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyExecutionContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyExecutionContext() {
    }
}
