/* kotlin.coroutines CoroutineContext.plus under the callers' name. */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public final class ContextMath {
    private ContextMath() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
