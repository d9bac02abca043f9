/*
 * A coroutine scope (kotlinx.coroutines.CoroutineScope) under the callers' name.
 */
package com.android.launcher3;

public interface Scope extends kotlinx.coroutines.CoroutineScope {

    /** Compose Measurable.parentData, as a Box reads its child's (null: none). */
    default Object state() {
        return null;
    }
}
