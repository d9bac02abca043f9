/*
 * Kotlin's suspension marker (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) under the callers'
 * name.
 */
package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendState() {
    }
}
