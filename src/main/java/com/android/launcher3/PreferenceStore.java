/*
 * A Preferences of kind 0 made only through open(). When the instance is built, it also captures
 * the launcher settings' SharedPreferences in prefs.
 */
package com.android.launcher3;

/** LauncherHelper's settings getters under the name FeatureFlags and the overlay use. */
public final class PreferenceStore extends Preferences {
    private PreferenceStore(int kind) {
        super(kind);
    }

    // DispatchLambda2 (hidden apps) edits the launcher preferences through an instance (added by h8).
    public final android.content.SharedPreferences prefs = getSettings().preferences;

    public static PreferenceStore open() {
        return new PreferenceStore(0);
    }
}
