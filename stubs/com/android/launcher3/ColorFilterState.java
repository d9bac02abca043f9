/* Accompanist SystemUiController: sets the colours of the system bars of the activity window the composition runs in (none: nothing to do). */
package com.android.launcher3;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class ColorFilterState {
    public final Window window;

    public ColorFilterState(Window window) {
        this.window = window;
    }

    /** Status and navigation bars in color (a packed Compose colour), with dark icons when darkIcons. */
    public void setSystemBarsColor(long color, boolean darkIcons) {
        if (window == null) {
            return;
        }
        // The colour goes on as given; Accompanist darkens it with its scrim when dark icons can't
        // be shown.
        int argb = ColorOps.toArgb(color);
        window.setStatusBarColor(argb);
        window.setNavigationBarColor(argb);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(darkIcons);
        controller.setAppearanceLightNavigationBars(darkIcons);
    }
}
