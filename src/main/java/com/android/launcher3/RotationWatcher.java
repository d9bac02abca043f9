/*
 * Registers itself with the DisplayManager in the constructor, with callbacks on the main looper,
 * and runs the action on every display change until disable() unregisters it. When no display
 * service is returned, both registration and unregistration are skipped and the action never runs.
 */
package com.android.launcher3;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;

/** Runs its action on the main thread whenever the display changes (as on rotation), until disabled. */
public final class RotationWatcher implements DisplayManager.DisplayListener {
    public final DisplayManager displayManager;
    public final Runnable action;

    public RotationWatcher(Context context, Runnable action) {
        this.action = action;
        this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        if (displayManager != null) {
            // A Handler on the main looper delivers onDisplayChanged, and so the action, on the
            // main thread whatever thread built the watcher.
            displayManager.registerDisplayListener(this, new Handler(Looper.getMainLooper()));
        }
    }

    public void disable() {
        if (displayManager != null) {
            displayManager.unregisterDisplayListener(this);
        }
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // This fires for every change of any display id, not only rotations, so the action has to
        // cope with repeated calls.
        action.run();
    }
}
