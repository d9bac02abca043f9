/*
 * Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the callers' name;
 * accept calls invoke.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface BooleanConsumer extends Function1<Object, Object> {
    default Object accept(Object value) {
        return invoke(value);
    }

    default Object parseLicense(Object value) {
        return invoke(value);
    }

    // Called as apply (StartEventObserver).
    default Object apply(Object value) {
        return invoke(value);
    }
}
