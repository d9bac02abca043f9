/*
 * Keeps a reflected Class and Method in two public static fields so a lookup can be done once and
 * reused.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

/** The reflected android.os.SystemProperties class and its getBoolean, looked up once. */
public final class DebugFlagCache {
    private DebugFlagCache() {
    }

    public static Class cachedClass;
    public static Method cachedMethod;
}
