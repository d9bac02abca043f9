package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/** Extra values passed to an image request's fetchers and decoders (read-only). */
public final class RequestParameters extends RequestValues {
    public static final RequestParameters EMPTY = new RequestParameters(Collections.emptyMap());

    public RequestParameters(Map<?, ?> values) {
        super(values);
    }
}
