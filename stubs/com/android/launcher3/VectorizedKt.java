/* Kotlin's two-argument function type (Function2): item content by index and item. */
package com.android.launcher3;

public interface VectorizedKt extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
