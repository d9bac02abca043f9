/*
 * Receives window insets for a view, wraps them, and hands them to an InsetsListener, returning
 * the listener's result to the platform. Below API 30 it also records the raw insets on the stored
 * view. When the wrapped insets equal the last ones, it only reruns the listener; otherwise it
 * stores them, runs the listener and requests that insets be applied again.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public WindowInsetsWrapper lastInsets;
    public final InsetsListener listener;
    public final View view;

    public WindowInsetsDispatcher(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsWrapper insets = WindowInsetsWrapper.wrap(view, windowInsets);
        if (Build.VERSION.SDK_INT < 30) {
            ViewInsetsHelper.captureInsets(windowInsets, this.view);
            if (insets.equals(this.lastInsets)) {
                return this.listener.onApplyInsets(view, insets).toWindowInsets();
            }
        }
        // lastInsets is updated before the listener runs, so an identical set below API 30 takes
        // the early return on the next call.
        this.lastInsets = insets;
        WindowInsetsWrapper consumedInsets = this.listener.onApplyInsets(view, insets);
        if (Build.VERSION.SDK_INT >= 30) {
            return consumedInsets.toWindowInsets();
        }
        WeakHashMap cache = ViewStateCache.cache;
        InsetsRequester.requestApply(view);
        return consumedInsets.toWindowInsets();
    }
}
