/*
 * A coroutine context (kotlin.coroutines.CoroutineContext) under the callers' name.
 */
package com.android.launcher3;

public interface CoroutineContext2 extends ContextNode {
}
