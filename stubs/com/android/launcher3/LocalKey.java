package com.android.launcher3;

import java.util.function.Supplier;

/** Compose CompositionLocal under the callers' name LocalKey (a key with a default value). */
public class LocalKey extends CompositionLocalKey {
    public LocalKey(String name, Supplier<Object> defaultValue) {
        super(name, defaultValue);
    }
}
