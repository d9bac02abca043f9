package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** androidx HandlerCompat.createAsync under the callers' name (API 28+). */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
