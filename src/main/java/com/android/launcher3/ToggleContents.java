/* The launcher's ComposableSingletons holder: the label contents of a dialog's two buttons (see SingletonContent). */
package com.android.launcher3;

/**
 * Constants-only holder; the private constructor keeps it from being instantiated.
 */
public final class ToggleContents {
    /**
     * Each SingletonContent is built once, when the class loads, and named by its key string.
     */
    public static final SingletonContent PRIMARY = new SingletonContent("ToggleContents.PRIMARY");
    public static final SingletonContent SECONDARY = new SingletonContent("ToggleContents.SECONDARY");

    private ToggleContents() {
    }
}
