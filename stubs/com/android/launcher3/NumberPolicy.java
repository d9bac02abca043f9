/*
 * Gson ToNumberPolicy values that a Gson instance is configured with.
 */
package com.android.launcher3;

public enum NumberPolicy implements ObjectNumberStrategy, NumberParsingStrategy {
    /**
     * Each of Gson's ToNumberPolicy constants reads a number through its own readNumber; these
     * constants have no readNumber, so they only name a policy.
     */
    DOUBLE,
    LAZILY_PARSED_NUMBER
}
