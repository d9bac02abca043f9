package com.android.launcher3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values passed to an image request's fetchers and decoders (read-only). */
public final class RequestParameters {
    public static final RequestParameters EMPTY = new RequestParameters(Collections.emptyMap());

    public final Map<Object, Object> values;

    public RequestParameters(Map<?, ?> values) {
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
        return other instanceof RequestParameters && ((RequestParameters) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
