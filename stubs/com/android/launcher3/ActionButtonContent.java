/* The content of a floating action button: an Icon node. */
package com.android.launcher3;

public final class ActionButtonContent {
    public static final Config DEFAULT_CONFIG = ButtonContent.instance;

    private ActionButtonContent() {
    }
}
