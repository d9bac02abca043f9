/*
 * Returns the main looper, the same object on every call.
 */
package com.android.launcher3;

import android.os.Looper;

/** The UI thread's looper. */
public final class LooperHelper {
    private LooperHelper() {
    }

    public static Looper getUiThreadLooper() {
        return Looper.getMainLooper();
    }
}
