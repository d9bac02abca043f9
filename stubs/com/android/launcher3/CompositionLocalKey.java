package com.android.launcher3;

import java.util.function.Supplier;

/**
 * Compose staticCompositionLocalOf under the callers' name: a composition-local key whose value is
 * the nearest provided one, else what its default gives (null when it has none).
 */
public class CompositionLocalKey implements CompositionLocal {
    private final String name;
    private final Supplier<Object> defaultValue;

    public CompositionLocalKey(String name, Supplier<Object> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object defaultValue() {
        // The supplier runs on every read, while Compose computes a local's default once.
        return defaultValue != null ? defaultValue.get() : null;
    }

    @Override
    public String toString() {
        return name;
    }
}
