/*
 * Gson TypeAdapterFactory under the callers' name: the adapter for a type, or null to decline it.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

public interface AdapterFactory {
    ValueAdapter create(GsonInstance gson, TypeToken type);
}
