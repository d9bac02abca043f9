/* Kotlin JvmClassMapping: a KClass's boxed Java type (javaObjectType), and a ClassRef's Java class. */
package com.android.launcher3;

public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class<?> objectTypeOf(kotlin.reflect.KClass<?> kotlinClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlinClass);
    }

    public static Class<?> javaClassOf(ClassRef classRef) {
        return classRef.jClass;
    }
}
