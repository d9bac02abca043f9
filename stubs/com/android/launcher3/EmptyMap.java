package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/** kotlin.collections.EmptyMap under the callers' name: the shared empty map. */
public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map INSTANCE = Collections.emptyMap();
}
