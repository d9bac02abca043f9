/* Accompanist rememberPermissionState and kotlinx.coroutines SupervisorJob() under one callers' name. */
package com.android.launcher3;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    public static PermissionState rememberPermission(String permission, ValueSetter onResult, Composer composer, int changed) {
        return ComposeHelpers.rememberPermissionState(permission, (BooleanConsumer) onResult, composer, changed);
    }

    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
