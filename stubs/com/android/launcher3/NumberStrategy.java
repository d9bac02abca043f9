/*
 * Gson ToNumberPolicy values: DOUBLE reads every number as a Double.
 */
package com.android.launcher3;

import java.io.Serializable;

public enum NumberStrategy implements ToNumberPolicy {
    DOUBLE {
        @Override
        public Serializable readNumber(JsonReader in) {
            return in.nextDouble();
        }
    }
}
