/* Holder of the View members that LauncherUtilsKt.forceDisplayListRedraw looks up once by reflection. */
package com.android.launcher3;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class DisplayListReflection {
    private DisplayListReflection() {
    }

    /**
     * All four start as false or null. They are mutable statics shared by every caller with no
     * synchronization.
     */
    public static boolean initialized;
    public static boolean failed;
    public static Method updateMethod;
    public static Field recreateField;
}
