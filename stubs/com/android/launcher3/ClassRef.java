/* A Kotlin KClass as the model provider takes it: its Java class; arityByClass maps Kotlin function classes to their arity. Nothing makes one here. */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

public class ClassRef {
    public static final Map<Class<?>, Integer> arityByClass = new HashMap<>();

    static {
        Class<?>[] functions = {kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function1.class,
                kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class,
                kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function5.class,
                kotlin.jvm.functions.Function6.class};
        for (int arity = 0; arity < functions.length; arity++) {
            arityByClass.put(functions[arity], arity);
        }
    }

    public Class<?> jClass;
}
