package com.android.launcher3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** HTTP headers sent with a network image request (read-only). */
public final class RequestHeaders {
    public static final RequestHeaders EMPTY = new RequestHeaders(Collections.emptyMap());

    public final Map<Object, Object> values;

    public RequestHeaders(Map<?, ?> values) {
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
        return other instanceof RequestHeaders && ((RequestHeaders) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
