/*
 * Stamps an intent with its source view's rectangle on screen before a launch; a null view leaves
 * the intent as it is.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;

/** How launches from the home screen are set up: the intent carries the on-screen bounds of its view. */
public final class LaunchSettings {
    public void prepareIntent(View view, Intent intent) {
        if (view != null) {
            intent.setSourceBounds(ThemedBaseActivity.getViewScreenRect(view));
        }
    }
}
