package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/** HTTP headers sent with a network image request (read-only). */
public final class RequestHeaders extends RequestValues {
    public static final RequestHeaders EMPTY = new RequestHeaders(Collections.emptyMap());

    public RequestHeaders(Map<?, ?> values) {
        super(values);
    }
}
