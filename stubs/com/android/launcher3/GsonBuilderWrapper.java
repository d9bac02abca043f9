/*
 * Gson's GsonBuilder under the callers' name: hands on to com.google.gson.GsonBuilder.
 */
package com.android.launcher3;

import com.google.gson.GsonBuilder;

public final class GsonBuilderWrapper {
    public final GsonBuilder builder = new GsonBuilder();

    public GsonBuilderWrapper registerTypeAdapterFactory(AdapterFactory factory) {
        builder.registerTypeAdapterFactory(TypeAdapter.toGson(factory));
        return this;
    }

    public GsonInstance create() {
        return new GsonInstance(builder.create());
    }

    /** Registers a factory that writes some types (added by h7 for the drawer folders). */
    public GsonBuilderWrapper registerSerializer(AdapterFactory factory) {
        return registerTypeAdapterFactory(factory);
    }
}
