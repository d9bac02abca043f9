/* Kotlin Reflection.getOrCreateKotlinClass: the KClass of a Java class. */
package com.android.launcher3;

public final class Reflections {
    private Reflections() {
    }

    public static kotlin.reflect.KClass<?> kotlinClassOf(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
