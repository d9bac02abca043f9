/*
 * Gson under the callers' name: converts between JSON and objects with the served
 * com.google.gson.Gson.
 */
package com.android.launcher3;

import java.lang.reflect.Type;

public final class GsonInstance extends GsonContext {
    public GsonInstance(com.google.gson.Gson gson) {
        super(gson);
    }

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
