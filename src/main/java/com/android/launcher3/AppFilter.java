/*
 * Hides an app when its flattened component name appears in the hidden-apps string set stored in
 * the launcher's shared preferences.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

/**
 * Decides which apps the launcher lists: every app except those the user hid from the drawer
 * (the flattened components in the "all_apps_hide" preference).
 */
public class AppFilter implements OverrideBase {
    public static final String HIDDEN_APPS_KEY = "all_apps_hide";

    public AppFilter() {
    }

    public AppFilter(Context context) {
    }

    public boolean shouldShowApp(ComponentName app) {
        // A null component is never shown.
        if (app == null) {
            return false;
        }
        SharedPreferences prefs = LauncherHelper.getSettings().preferences;
        // Read on every call, so a change to the preference applies at once; a missing key gives
        // an empty set, which shows every app.
        Set<String> hidden = prefs.getStringSet(HIDDEN_APPS_KEY, Collections.emptySet());
        return !hidden.contains(app.flattenToString());
    }
}
