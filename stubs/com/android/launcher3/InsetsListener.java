/*
 * Two roles under one name in the first commit, each with a default so that an implementer
 * overrides only its own:
 *  - androidx.core OnApplyWindowInsetsListener (WindowInsetsDispatcher): onApplyInsets gives the
 *    insets left after the view applied them (by default, all of them);
 *  - Launcher3 Insettable (AllAppsQsbLayout): onInsetsChanged receives the new insets.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

public interface InsetsListener {
    default WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        return insets;
    }

    default void onInsetsChanged(Rect insets) {
    }
}
