/*
 * Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value Composer.consume reads,
 * the nearest provided value or else this default.
 */
package com.android.launcher3;

public interface CompositionLocal {
    default Object defaultValue() {
        return null;
    }
}
