/*
 * Static shortcut for new PrefsStore(preferences); each call makes a fresh store, so stores for
 * one file are not shared.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/** Makes the PrefsStore of a SharedPreferences file. */
public final class PrefsStoreFactory {
    private PrefsStoreFactory() {
    }

    public static PrefsStore create(SharedPreferences preferences) {
        return new PrefsStore(preferences);
    }
}
