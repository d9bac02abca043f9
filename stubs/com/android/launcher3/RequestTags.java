package com.android.launcher3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Tags attached to an image request, by type (read-only). */
public final class RequestTags {
    public static final RequestTags EMPTY = new RequestTags(Collections.emptyMap());

    public final Map<Object, Object> values;

    public RequestTags(Map<?, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(values));
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestTags && ((RequestTags) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
