/*
 * Gives PlatformBase per-platform behaviour, chosen by the variant code passed to the constructor.
 * This covers calling interface default methods reflectively and describing method parameters in
 * messages. Variant 0 refuses default-method calls below API 26, other variants call straight
 * through, and only variant 1 reads real parameter names.
 */
package com.android.launcher3;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ProxyInvoker extends PlatformBase {
    public final int variant;

    public ProxyInvoker(int i) {
        // Every variant passes the same value to the superclass; only the variant field tells them
        // apart.
        super(22);
        this.variant = i;
    }

    @Override // com.android.launcher3.PlatformBase
    public final Object invoke(Method method, Class type, Object receiver, Object[] args) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        switch (this.variant) {
            case 0:
                // For variant 0 below API 26 the call throws UnsupportedOperationException rather
                // than reaching DefaultMethodInvoker.
                if (Build.VERSION.SDK_INT >= 26) {
                    return DefaultMethodInvoker.invokeDefault(method, type, receiver, args);
                }
                throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
            default:
                return DefaultMethodInvoker.invokeDefault(method, type, receiver, args);
        }
    }

    @Override // com.android.launcher3.PlatformBase
    public final boolean isSupported(Method method) {
        // Both branches give the same answer, so every variant supports exactly the default
        // methods.
        switch (this.variant) {
            case 0:
                return MethodChecks.isDefaultMethod(method);
            default:
                return MethodChecks.isDefaultMethod(method);
        }
    }

    @Override // com.android.launcher3.PlatformBase
    public String describeParameter(Method method, int i) {
        switch (this.variant) {
            case 1:
                // i must be below the method's parameter count, or the array read throws. A
                // parameter named count yields parameter 'count'; without names in the class file,
                // the superclass text is used.
                Parameter parameter = PlatformApiWrapper.getMethodParameters(method)[i];
                return PlatformApiWrapper.isParameterNamePresent(parameter) ? "parameter '" + PlatformApiWrapper.getParameterName(parameter) + '\'' : super.describeParameter(method, i);
            default:
                return super.describeParameter(method, i);
        }
    }
}
