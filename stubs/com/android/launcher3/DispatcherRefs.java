/* kotlinx.coroutines Dispatchers.IO under the callers' name. */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRefs {
    private DispatcherRefs() {
    }

    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
