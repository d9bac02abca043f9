/* The launcher's ComposableSingletons holder: a launch button's label (see SingletonContent). */
package com.android.launcher3;

public final class LaunchButtonContent {
    /**
     * Built once, when the class first loads, and the same instance is shared by every caller.
     */
    public static final SingletonContent CONTENT = new SingletonContent("LaunchButtonContent.CONTENT");

    private LaunchButtonContent() {
    }
}
