/*
 * Launcher3 Insettable (AllAppsQsbLayout): onInsetsChanged receives the new insets. The other role
 * the first commit gives this name (androidx.core OnApplyWindowInsetsListener) is a stand-in in
 * InsetsListenerBase; each has a default so that an implementer overrides only its own.
 */
package com.android.launcher3;

import android.graphics.Rect;

public interface InsetsListener extends InsetsListenerBase {
    /**
     * This does nothing unless overridden, so an implementer that handles only the base
     * interface's callback need not define this one.
     */
    default void onInsetsChanged(Rect insets) {
    }
}
