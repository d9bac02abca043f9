/*
 * A coroutine context (kotlin.coroutines.CoroutineContext) saved in a continuation, under the
 * callers' name.
 */
package com.android.launcher3;

public interface ContinuationContext extends ContextNode {
}
