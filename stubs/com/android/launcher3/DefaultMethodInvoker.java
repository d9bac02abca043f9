/*
 * Calls an interface's default method on a proxy (Retrofit's default-method support), through
 * java.lang.invoke.
 */
package com.android.launcher3;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DefaultMethodInvoker {
    private DefaultMethodInvoker() {
    }

    public static Object invokeDefault(Method method, Class type, Object receiver, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        try {
            return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
                    .unreflectSpecial(method, type)
                    .bindTo(receiver)
                    .invokeWithArguments(args != null ? args : new Object[0]);
        } catch (IllegalAccessException e) {
            throw e;
        } catch (Throwable t) {
            // Any other failure, including one the default method throws, comes back wrapped here,
            // whereas Retrofit rethrows it unwrapped.
            throw new InvocationTargetException(t);
        }
    }
}
