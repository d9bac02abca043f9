/*
 * Request options as NameSet builds them: values by key, plus the keys set since the template was
 * copied. invertMatrix3x3 (the callers' name) gives an independent copy.
 */
package com.android.launcher3;

import java.util.HashMap;

public final class RequestSpec {
    public final HashMap<String, RequestValue> values = new HashMap<>();
    public final HashMap<String, Boolean> markedKeys = new HashMap<>();

    public RequestSpec invertMatrix3x3() {
        RequestSpec copy = new RequestSpec();
        copy.values.putAll(values);
        copy.markedKeys.putAll(markedKeys);
        return copy;
    }

    public void putValue(String key, RequestValue value) {
        values.put(key, value);
    }
}
