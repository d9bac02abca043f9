/*
 * Shared window state for the overlay. clear drops only the window and leaves enabled and the
 * owner reference untouched.
 */
package com.android.launcher3;

import android.view.WindowManager;

import java.lang.ref.Reference;

/** The window parameters shared with the overlay: the window, whether it may be used, and its owning client. */
public final class OverlayParams {
    public WindowManager.LayoutParams window;
    public boolean enabled = true;
    public Reference ownerRef;

    public void clear() {
        window = null;
    }
}
