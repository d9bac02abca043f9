/*
 * androidx.activity OnBackPressedDispatcher (final there) under the first commit's name: holds
 * the dispatcher, whose fallback finishes the activity.
 */
package com.android.launcher3;

import androidx.activity.OnBackPressedDispatcher;

public class HostRootView {
    public final OnBackPressedDispatcher dispatcher;

    public HostRootView(Runnable fallbackOnBackPressed) {
        this.dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }
}
