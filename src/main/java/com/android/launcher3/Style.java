/* The launcher's ComposableSingletons holder: the content of ThemeColors.primaryColor (see SingletonContent). */
package com.android.launcher3;

public final class Style {
    /**
     * Created once at class load and shared by every user; the private constructor below stops
     * Style from being instantiated.
     */
    public static final SingletonContent DEFAULT = new SingletonContent("Style.DEFAULT");

    private Style() {
    }
}
