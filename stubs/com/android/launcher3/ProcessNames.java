/*
 * Process.myProcessName (API 33).
 */
package com.android.launcher3;

public final class ProcessNames {
    private ProcessNames() {
    }

    public static String getMyProcessName() {
        return android.os.Process.myProcessName();
    }
}
