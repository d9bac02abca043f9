/* The id of the main thread. */
package com.android.launcher3;

public final class MainThreadInfo {
    public static final long threadId = android.os.Looper.getMainLooper().getThread().getId();

    private MainThreadInfo() {
    }
}
