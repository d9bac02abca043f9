/* The launcher's ComposableSingletons holder: contents of ThemeColors, ConfigHolder2 and MotionSpecs constants (see SingletonContent). */
package com.android.launcher3;

public final class DefaultLocale {
    /**
     * Three separate SingletonContent constants, each created at class load with the string naming
     * its own field.
     */
    public static final SingletonContent DEFAULT = new SingletonContent("DefaultLocale.DEFAULT");
    public static final SingletonContent INSTANCE = new SingletonContent("DefaultLocale.INSTANCE");
    public static final SingletonContent POSITION = new SingletonContent("DefaultLocale.POSITION");

    /**
     * No instances; the class only carries the constants.
     */
    private DefaultLocale() {
    }
}
