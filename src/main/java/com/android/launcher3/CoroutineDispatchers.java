/*
 * Two shared dispatchers read once at class load: dispatcher is Dispatchers.Default for CPU work,
 * and BACKGROUND is Dispatchers.IO for blocking calls.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx Dispatchers for background work. */
public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getIO();
}
