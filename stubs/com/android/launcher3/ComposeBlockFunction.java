/*
 * Kotlin's three-argument function type (kotlin.jvm.functions.Function3) under the callers' name.
 * Implementations write either invoke or apply; each hands on to the other.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

public interface ComposeBlockFunction extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
