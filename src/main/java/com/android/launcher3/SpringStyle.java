/* The launcher's ComposableSingletons holder: the contents of the MotionSpecs constants (see SingletonContent). */
package com.android.launcher3;

/**
 * The constants are built once, when the class loads. Each one emits a Content node whose value is
 * its own name.
 */
public final class SpringStyle {
    public static final SingletonContent BOUNDS = new SingletonContent("SpringStyle.BOUNDS");
    public static final SingletonContent EFFECTS = new SingletonContent("SpringStyle.EFFECTS");
    public static final SingletonContent SCALE = new SingletonContent("SpringStyle.SCALE");
    public static final SingletonContent SPATIAL = new SingletonContent("SpringStyle.SPATIAL");

    /**
     * Has no instances; only the static constants are read.
     */
    private SpringStyle() {
    }
}
