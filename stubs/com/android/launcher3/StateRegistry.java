/*
 * Compose SemanticsPropertyReceiver under the callers' name: the semantics a node sets, by key.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

public class StateRegistry {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public void register(Object key, Object value) {
        values.put(key, value);
    }
}
