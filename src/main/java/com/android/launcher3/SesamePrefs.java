/*
 * Reads and writes one boolean flag in a named preferences file, caching the SharedPreferences and
 * editor statically after first use, and maps strings through parallel arrays.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class SesamePrefs {
    public static SharedPreferences prefs = null;
    public static SharedPreferences.Editor prefsEditor = null;

    public static boolean isIntegrationEnabled(Context ctx) {
        if (prefs == null) {
            prefs = ctx.getSharedPreferences("sesame_lib_prefs", 0);
        }
        // The flag reads as true when it was never written.
        return prefs.getBoolean("isIntegrationEnabled", true);
    }

    public static void setIntegrationEnabled(Context ctx, boolean z) {
        if (prefsEditor == null) {
            if (prefs == null) {
                prefs = ctx.getSharedPreferences("sesame_lib_prefs", 0);
            }
            prefsEditor = prefs.edit();
        }
        // commit writes synchronously before returning.
        prefsEditor.putBoolean("isIntegrationEnabled", z).commit();
    }

    public static String mapValue(String str, String[] keys, String[] values) {
        // Only the shorter array's length is scanned; the first equal key wins, a null str matches
        // a null key, and no match gives null.
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            if ((str == null && keys[i] == null) ? true : str == null ? false : str.equals(keys[i])) {
                return values[i];
            }
        }
        return null;
    }
}
