/* A coroutine scope owned by a composition: cancelled when it leaves, updated on demand. */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public interface JobTarget extends CoroutineScope {
    void update();
}
