/*
 * Gson ToNumberPolicy: the built-in number strategies (see NumberStrategy).
 */
package com.android.launcher3;

public interface ToNumberPolicy extends ToNumberStrategy {
    /**
     * Only DOUBLE here; Gson's ToNumberPolicy also has LAZILY_PARSED_NUMBER, LONG_OR_DOUBLE and
     * BIG_DECIMAL.
     */
    NumberStrategy DOUBLE = NumberStrategy.DOUBLE;
}
