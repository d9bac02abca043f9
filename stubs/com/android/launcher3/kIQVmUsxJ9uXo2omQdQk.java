/*
 * Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under its minified name;
 * invoke calls WoKpRFDhP94jrYGADLPM06D.
 */
package com.android.launcher3;

public interface kIQVmUsxJ9uXo2omQdQk extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object WoKpRFDhP94jrYGADLPM06D(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return WoKpRFDhP94jrYGADLPM06D(first, second);
    }
}
