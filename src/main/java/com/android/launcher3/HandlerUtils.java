/*
 * Static helper that builds a Handler for the given Looper through HandlerCompat.create.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerUtils {
    public static Handler createHandler(Looper looper) {
        return HandlerCompat.create(looper);
    }
}
