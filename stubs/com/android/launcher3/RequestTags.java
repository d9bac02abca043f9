package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/** Tags attached to an image request, by type (read-only). */
public final class RequestTags extends RequestValues {
    public static final RequestTags EMPTY = new RequestTags(Collections.emptyMap());

    public RequestTags(Map<?, ?> values) {
        super(values);
    }
}
