/*
 * androidx.core OnApplyWindowInsetsListener (WindowInsetsDispatcher) under the name InsetsListener,
 * which extends this (its launcher role, Launcher3 Insettable, is in src/main/java): onApplyInsets
 * gives the insets left after the view applied them (by default, all of them).
 */
package com.android.launcher3;

import android.view.View;

public interface InsetsListenerBase {
    default WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        return insets;
    }
}
