/*
 * Keeps one ModelData in a static field shared across the whole process; the class is never
 * instantiated.
 */
package com.android.launcher3;

/** Holds the process-wide in-memory home-screen model. */
public final class LauncherModelStore {
    public static final ModelData dataModel = new ModelData();

    private LauncherModelStore() {
    }
}
