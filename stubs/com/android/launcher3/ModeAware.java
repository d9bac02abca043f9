/*
 * A ModeTarget that keeps the resolved mode (0 left, 1 right, or the mode as given).
 */
package com.android.launcher3;

public class ModeAware implements ModeTarget {
    public int resolvedMode;
}
