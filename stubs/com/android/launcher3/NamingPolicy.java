/*
 * Gson FieldNamingPolicy: IDENTITY keeps field names as they are.
 */
package com.android.launcher3;

public enum NamingPolicy implements NamingStrategy {
    /**
     * Only IDENTITY here; Gson's enum also has policies such as UPPER_CAMEL_CASE and
     * LOWER_CASE_WITH_UNDERSCORES.
     */
    IDENTITY
}
