/*
 * Kotlin's suspension marker (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) under the callers'
 * name.
 */
package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AUjjAjnDlT3xogkjt2SFrN4JJP {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private AUjjAjnDlT3xogkjt2SFrN4JJP() {
    }
}
