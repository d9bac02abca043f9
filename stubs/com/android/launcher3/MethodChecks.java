/*
 * Reflection checks of methods.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

public final class MethodChecks {
    private MethodChecks() {
    }

    public static boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }
}
