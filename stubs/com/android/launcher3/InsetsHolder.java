/*
 * Compose WindowInsetsHolder (androidx.compose.foundation.layout) as SuspendOwner.current uses it: one
 * holder per view (viewHolders); while composables use it (accessors > 0) it listens to the view's
 * window insets and keeps the last ones.
 */
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> viewHolders = new WeakHashMap<>();

    public final View view;
    public int accessors;
    public WindowInsets insets;

    public InsetsHolder(View view) {
        this.view = view;
    }

    public void incrementAccessors(View view) {
        if (accessors == 0) {
            // Unlike Compose, no attach-state listener or insets animation callback is added; only
            // the last WindowInsets are kept.
            view.setOnApplyWindowInsetsListener((v, windowInsets) -> {
                insets = windowInsets;
                return v.onApplyWindowInsets(windowInsets);
            });
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
        accessors++;
    }

    public void decrementAccessors(View view) {
        accessors--;
        if (accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }
}
