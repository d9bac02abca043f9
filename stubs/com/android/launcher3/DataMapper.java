/*
 * Typed value access: string-set preferences and Lottie value parsing.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

public interface DataMapper {
    Object getStringSet(SharedPreferences prefs, String key);

    void putStringSet(String key, Object value, SharedPreferences.Editor editor);

    Object parseValue(JsonReader reader, float scale);
}
