/*
 * AndroidX lifecycle LifecycleCoroutineScope of the launcher activity.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a launcher activity: its work is cancelled with the activity. */
public class LauncherScope implements CoroutineScope {
    public final CoroutineContext context;

    public LauncherScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
