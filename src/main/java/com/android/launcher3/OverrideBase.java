package com.android.launcher3;

/**
 * A class that a string resource may replace by naming a subclass (loaded by
 * ComposeHelpers.loadOverrideInstance with a Context constructor).
 */
public interface OverrideBase {
}
