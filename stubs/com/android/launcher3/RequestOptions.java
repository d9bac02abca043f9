package com.android.launcher3;

import java.util.HashMap;

/** Glide Options under the callers' name: named option values of a request; copy gives an independent set. */
public final class RequestOptions {
    public final HashMap<String, OptionValue> values = new HashMap<>();

    public RequestOptions copy() {
        RequestOptions copy = new RequestOptions();
        copy.values.putAll(values);
        return copy;
    }

    public void set(String name, OptionValue value) {
        values.put(name, value);
    }
}
