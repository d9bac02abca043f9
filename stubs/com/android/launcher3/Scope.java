/*
 * A coroutine scope (kotlinx.coroutines.CoroutineScope) under the callers' name.
 */
package com.android.launcher3;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
