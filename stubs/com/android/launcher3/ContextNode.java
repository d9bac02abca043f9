/*
 * A coroutine context (kotlin.coroutines.CoroutineContext) under the callers' name; apply joins a
 * context like plus.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public interface ContextNode extends CoroutineContext {
    default CoroutineContext apply(CoroutineContext other) {
        return plus(other);
    }
}
