/*
 * Gson (com.google.gson.Gson, which it holds) as a source of type adapters.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

public class GsonContext {
    public final com.google.gson.Gson gson;

    public GsonContext(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    /**
     * The adapter for a type; one of this code's own adapters is handed back as itself.
     */
    @SuppressWarnings("unchecked")
    public TypeAdapter getAdapter(TypeToken type) {
        return TypeAdapter.fromGson((com.google.gson.TypeAdapter<Object>) gson.getAdapter(type));
    }
}
