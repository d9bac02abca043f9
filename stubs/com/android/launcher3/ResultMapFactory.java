/*
 * Makes the map that a Gservices prefix query fills.
 */
package com.android.launcher3;

import java.util.HashMap;

public final class ResultMapFactory {
    public HashMap create(int capacity) {
        return new HashMap(capacity, 1.0f);
    }
}
