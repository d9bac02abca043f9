/* The launcher's ComposableSingletons holder: the content of Defaults.DEFAULT_INSTANCE (see SingletonContent). */
package com.android.launcher3;

public final class DefaultContent {
    /**
     * Built once when the class loads, from the string naming this very field.
     */
    public static final SingletonContent INSTANCE = new SingletonContent("DefaultContent.INSTANCE");

    private DefaultContent() {
    }
}
