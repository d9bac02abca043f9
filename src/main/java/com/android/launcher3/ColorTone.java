/* The launcher's ComposableSingletons holder: the contents of the ThemeColors2 constants (see SingletonContent). */
package com.android.launcher3;

public final class ColorTone {
    /**
     * All four are created when the class loads, each labelled with its own qualified name, and
     * every caller shares them.
     */
    public static final SingletonContent DEFAULT = new SingletonContent("ColorTone.DEFAULT");
    public static final SingletonContent MUTED = new SingletonContent("ColorTone.MUTED");
    public static final SingletonContent TONAL = new SingletonContent("ColorTone.TONAL");
    public static final SingletonContent VARIANT = new SingletonContent("ColorTone.VARIANT");

    /**
     * No instances are made; only the constants are used.
     */
    private ColorTone() {
    }
}
