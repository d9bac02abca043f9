/*
 * Plain mutable holder for two boolean flags, with no logic.
 */
package com.android.launcher3;

public final class FlagHolder {
    public boolean enabled;
    public boolean visible;
}
