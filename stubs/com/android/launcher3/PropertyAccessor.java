package com.android.launcher3;

/** kotlin.reflect.KProperty0 (a property read without arguments) under the callers' name. */
public interface PropertyAccessor extends kotlin.reflect.KProperty0, ReflectedCallable {
}
