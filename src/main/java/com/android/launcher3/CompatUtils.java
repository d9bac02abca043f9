/*
 * Static wrappers that forward directly to platform calls. They read an installer session's
 * install reason and copy a color filter's matrix into a caller's ColorMatrix. They also turn
 * reflected fields and methods into MethodHandles through the caller's Lookup, and return the
 * HARDWARE bitmap config that AbstractSearchBar compares against and copies into.
 */
package com.android.launcher3;

import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Contains utility methods to help compatibility across platform.
 */
public abstract class CompatUtils {

    public static int getInstallReason(PackageInstaller.SessionInfo si) {
        return si.getInstallReason();
    }

    public static void copyColorMatrix(ColorMatrixColorFilter src, ColorMatrix dest) {
        src.getColorMatrix(dest);
    }

    /**
     * Throws IllegalAccessException when the lookup has no access to the field.
     */
    public static MethodHandle unreflectGetter(MethodHandles.Lookup caller, Field f)
            throws IllegalAccessException {
        return caller.unreflectGetter(f);
    }

    public static MethodHandle unreflectMethod(MethodHandles.Lookup caller, Method m)
            throws IllegalAccessException {
        return caller.unreflect(m);
    }

    public static Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }
}
