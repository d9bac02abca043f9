/*
 * Source of the SharedPreferences a SharedPrefLong reads and writes.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

public interface PrefStore {
    SharedPreferences getPrefs();
}
