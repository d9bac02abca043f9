package com.android.launcher3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A read-only map of an image request (RequestHeaders, RequestParameters, RequestTags): equal to
 * another of the same class with the same entries.
 */
public abstract class RequestValues {
    public final Map<Object, Object> values;

    protected RequestValues(Map<?, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(values));
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((RequestValues) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
