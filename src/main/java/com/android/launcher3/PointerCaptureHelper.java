/*
 * Passes a pointer-capture change on to the given window callback's onPointerCaptureChanged.
 */
package com.android.launcher3;

import android.view.Window;

public abstract class PointerCaptureHelper {
    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }
}
