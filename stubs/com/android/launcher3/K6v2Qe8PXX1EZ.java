/*
 * Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under its minified name;
 * invoke calls OlzsPAGJ3gV26IwKv4Dmd0e.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface K6v2Qe8PXX1EZ extends Function1<Object, Object> {
    Object OlzsPAGJ3gV26IwKv4Dmd0e(Object value);

    @Override
    default Object invoke(Object value) {
        return OlzsPAGJ3gV26IwKv4Dmd0e(value);
    }
}
