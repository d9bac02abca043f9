/*
 * androidx.activity OnBackPressedDispatcher (final there) under the first commit's name: holds
 * the dispatcher; back presses go to its enabled callbacks, else to the fallback.
 */
package com.android.launcher3;

import androidx.activity.OnBackPressedDispatcher;

public class HostRootView {
    public final OnBackPressedDispatcher dispatcher;

    public HostRootView(Runnable fallbackOnBackPressed) {
        this.dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }

    public void onBackPressed() {
        dispatcher.onBackPressed();
    }
}
