/*
 * A simple map (androidx SimpleArrayMap role) of keys to values.
 */
package com.android.launcher3;

import java.util.HashMap;

public class KeyValueMap extends HashMap {
    public KeyValueMap(int capacity) {
        super(capacity);
    }
}
