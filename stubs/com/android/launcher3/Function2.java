/*
 * Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under the callers' name.
 * Implementations write either invoke or combine; each hands on to the other.
 */
package com.android.launcher3;

public interface Function2 extends BinaryOperation {
    @Override
    default Object combine(Object first, Object second) {
        return invoke(first, second);
    }
}
