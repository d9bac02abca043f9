/*
 * Gson ToNumberStrategy: reads a JSON number as some Number type.
 */
package com.android.launcher3;

import java.io.Serializable;

public interface ToNumberStrategy {
    /**
     * Returns Serializable here, where Gson's readNumber returns Number and may throw IOException.
     */
    Serializable readNumber(JsonReader in);
}
