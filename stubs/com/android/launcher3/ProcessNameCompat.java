/*
 * Application.getProcessName (API 28).
 */
package com.android.launcher3;

public final class ProcessNameCompat {
    private ProcessNameCompat() {
    }

    public static String getProcessName() {
        return android.app.Application.getProcessName();
    }
}
