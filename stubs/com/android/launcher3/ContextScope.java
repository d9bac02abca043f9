/*
 * A coroutine scope bound to something's lifetime (like androidx LifecycleCoroutineScope): a
 * kotlinx CoroutineScope.
 */
package com.android.launcher3;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
