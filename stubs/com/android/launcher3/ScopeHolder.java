package com.android.launcher3;

/** A coroutine scope (kotlinx CoroutineScope) under the callers' name, that blocks are run in. */
public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
