/* The launcher's ComposableSingletons holder: an apply button's label (see SingletonContent). */
package com.android.launcher3;

public final class ApplyButtonContent {
    /**
     * A single SingletonContent built once at class load and tagged with its own qualified name;
     * the private constructor stops any other instance.
     */
    public static final SingletonContent INSTANCE = new SingletonContent("ApplyButtonContent.INSTANCE");

    private ApplyButtonContent() {
    }
}
