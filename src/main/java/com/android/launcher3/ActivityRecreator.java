/*
 * Looks up ActivityThread.performStopActivity by reflection, once, when the class loads. It tries
 * both signatures, so callers can use whichever one exists and treat null as unavailable.
 */
package com.android.launcher3;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * Reflection handles AppCompat's activity recreation uses to stop an activity itself on API 26
 * and 27 (where the platform could skip onStop): ActivityThread.performStopActivity with three
 * parameters (token, saveState, reason) or, on older releases, two (token, saveState). Either is
 * null when it is not present or not accessible.
 */
public final class ActivityRecreator {
    /**
     * Must be declared before the two Method fields: static fields initialize in textual order,
     * and findMethod reads this one.
     */
    public static final Class<?> activityThreadClass = findActivityThreadClass();
    public static final Method performStopActivity3Params =
            findMethod(new Class<?>[] {IBinder.class, boolean.class, String.class});
    public static final Method performStopActivity2Params =
            findMethod(new Class<?>[] {IBinder.class, boolean.class});

    private ActivityRecreator() {
    }

    private static Class<?> findActivityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Returns the method made accessible, or null on any Throwable, including a refused
     * setAccessible.
     */
    private static Method findMethod(Class<?>[] parameterTypes) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
