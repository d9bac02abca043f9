/*
 * Forwards the flag to Window.setDecorFitsSystemWindows, a call that needs API level 30.
 */
package com.android.launcher3;

import android.view.Window;

public abstract class WindowInsetsHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
