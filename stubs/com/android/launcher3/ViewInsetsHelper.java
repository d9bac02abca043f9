/*
 * androidx.core ViewCompat.Api21Impl.callCompatInsetAnimationCallback: below API 30, a view's
 * inset-animation listener (kept in the view's tag) is given the insets first.
 */
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsetsHelper {
    public static void captureInsets(WindowInsets insets, View view) {
        Object callback = view.getTag(projekt.launcher.R.id.tag_window_insets_animation_callback);
        if (callback instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) callback).onApplyWindowInsets(view, insets);
        }
    }
}
