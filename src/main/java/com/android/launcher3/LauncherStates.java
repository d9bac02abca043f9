/*
 * A non-instantiable subclass through which LauncherState's static constants can also be reached.
 */
package com.android.launcher3;

/** LauncherState's constants under the name some callers use. */
public abstract class LauncherStates extends LauncherState {
    private LauncherStates() {
        super(-1, "", 1f, 0, 0);
    }
}
