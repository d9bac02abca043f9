/*
 * Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the callers' name;
 * invoke calls apply.
 */
package com.android.launcher3;

public interface ValueMapper extends BooleanConsumer {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
