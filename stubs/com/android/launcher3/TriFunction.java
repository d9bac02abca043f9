/*
 * Kotlin's three-argument function type (kotlin.jvm.functions.Function3) under the callers' name.
 */
package com.android.launcher3;

public interface TriFunction extends ComposeBlockFunction {
}
