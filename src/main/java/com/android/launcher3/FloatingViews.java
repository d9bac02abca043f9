/*
 * Static lookup of the topmost floating view through the launcher's drag layer. typeMask does not
 * narrow the result, and a null dragLayer gives null.
 */
package com.android.launcher3;

import android.view.View;

/** Launcher3's AbstractFloatingView.getOpenView: an open folder or popup of the given types over the home screen. */
public final class FloatingViews {
    private FloatingViews() {
    }

    /** The topmost floating view, or null (every type in the mask counts). */
    public static View getOpenView(AppContextProvider launcher, int typeMask) {
        return launcher.dragLayer != null ? launcher.dragLayer.getTopFloatingView() : null;
    }
}
