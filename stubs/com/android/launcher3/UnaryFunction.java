/*
 * Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the callers' name.
 */
package com.android.launcher3;

public interface UnaryFunction extends BooleanConsumer {
}
