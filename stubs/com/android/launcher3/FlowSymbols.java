/*
 * kotlinx.coroutines internal symbols under the callers' name: the stand-in stored for null.
 */
package com.android.launcher3;

public final class FlowSymbols {
    public static final Object nullSentinel = new Object() {
        @Override
        public String toString() {
            // Prints NULL here, unlike kotlinx's Symbol, which prints <NULL>.
            return "NULL";
        }
    };

    private FlowSymbols() {
    }
}
