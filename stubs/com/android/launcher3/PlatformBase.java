/*
 * Retrofit Platform: whether a service method is a default method, calling it, and describing a
 * parameter in error messages.
 */
package com.android.launcher3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class PlatformBase {
    public final int kind;

    protected PlatformBase(int kind) {
        this.kind = kind;
    }

    public abstract Object invoke(Method method, Class type, Object receiver, Object[] args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    public abstract boolean isSupported(Method method);

    public String describeParameter(Method method, int index) {
        return "parameter #" + (index + 1);
    }
}
