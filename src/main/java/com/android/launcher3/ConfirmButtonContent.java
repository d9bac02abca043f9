/* The launcher's ComposableSingletons holder: a confirm button's label (see SingletonContent). */
package com.android.launcher3;

public final class ConfirmButtonContent {
    /**
     * One shared content object created at class load; every caller reuses this same instance.
     */
    public static final SingletonContent INSTANCE = new SingletonContent("ConfirmButtonContent.INSTANCE");

    private ConfirmButtonContent() {
    }
}
