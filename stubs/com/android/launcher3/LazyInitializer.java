package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of AndroidX preferencesDataStore(name), under the callers' name: builds the
 * named preferences store (ContextBundle) once, when the lazy value is first read.
 */
public final class LazyInitializer implements Function0<Object> {
    public final String name;

    public LazyInitializer(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        return new ContextBundle(name);
    }
}
