/*
 * AndroidX HandlerCompat (androidx.core.os.HandlerCompat): create hands on to createAsync, a
 * Handler whose messages are not ordered against vsync.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler create(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
