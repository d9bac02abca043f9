/* A coroutine scope (kotlinx.coroutines.CoroutineScope) under the callers' name (LayoutDefaults). */
package com.android.launcher3;

public interface DispatchingScope extends kotlinx.coroutines.CoroutineScope {
}
