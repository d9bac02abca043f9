package com.android.launcher3;

/** kotlin.reflect.KCallable under the callers' name. */
public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
