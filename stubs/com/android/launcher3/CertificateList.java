/*
 * Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under the callers' name; a
 * ValueFactory too (rememberSaveable's init). The other names callers use for the call all hand on
 * to invoke.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public interface CertificateList extends Function0<Object>, ValueFactory {
    default Object get() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }

    default void notifyChanged() {
        invoke();
    }

    default Object provideValue() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }

    default Object computeValue() {
        return invoke();
    }

    default Object ThemeApi() {
        return invoke();
    }
}
