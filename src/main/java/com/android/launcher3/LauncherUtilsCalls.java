/*
 * Calls into LauncherUtilsKt (Kotlin) by name, reflectively: the restart lambdas and actions of its
 * dialogs and rows reach its functions through it.
 */
package com.android.launcher3;

final class LauncherUtilsCalls {
    private LauncherUtilsCalls() {
    }

    /** Calls the static LauncherUtilsKt function of that name and parameter types. */
    static void call(String name, Class<?>[] parameterTypes, Object... args) {
        try {
            Class.forName("com.android.launcher3.LauncherUtilsKt")
                    .getMethod(name, parameterTypes)
                    .invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
