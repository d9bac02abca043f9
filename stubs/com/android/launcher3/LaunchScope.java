/*
 * A coroutine scope (kotlinx.coroutines.CoroutineScope) under the callers' name.
 */
package com.android.launcher3;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
