/*
 * Bundles the launcher's view of the overlay. applyTheme writes the theme extras into the Bundle
 * and can push flags through the client.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * The feed overlay (-1 screen) as the launcher sees it: its client and UI, whether the launcher is
 * started (attached) and resumed, whether the overlay is active, and the theme extras sent to it.
 */
public final class OverlayState {
    public final Object launcher;
    public Object client;
    public Object ui;
    public Object helper;
    public final Object extras = new Bundle();
    public boolean attached;
    public boolean resumed;
    public boolean overlayActive;

    public OverlayState(Object launcher) {
        this.launcher = launcher;
    }

    /**
     * Puts the launcher's theme into the extras ("is_dark", and "pref_minus_one_theme") and, when
     * push is set and the overlay's window exists, sends the refreshed flags.
     */
    public static void applyTheme(OverlayState state, boolean push) {
        // launcher must be a Context and client must be an OverlayClient or null, because both are
        // cast here.
        Bundle extras = (Bundle) state.extras;
        android.content.Context context = (android.content.Context) state.launcher;
        extras.putBoolean("is_dark", ThemeKt.isDarkTheme(context));
        // When the preference is unset, the stored theme value is "follow_launcher".
        extras.putString("pref_minus_one_theme",
                LauncherHelper.getSettings().preferences.getString("pref_minus_one_theme", "follow_launcher"));
        OverlayClient client = (OverlayClient) state.client;
        // The extras are updated even when nothing is pushed. Pushing needs push set, a client and
        // that client's window; otherwise refreshFlags is not called.
        if (push && client != null && client.window != null) {
            client.refreshFlags();
        }
    }
}
