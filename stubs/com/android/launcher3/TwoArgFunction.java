/*
 * Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under the callers' name.
 */
package com.android.launcher3;

public interface TwoArgFunction extends Function2 {
}
