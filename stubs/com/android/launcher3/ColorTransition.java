package com.android.launcher3;

/** Compose Material3 IconButtonColors under the callers' name: container and content colours, enabled and disabled (packed Compose colours). */
public final class ColorTransition {
    public final long enabledContainerColor;
    public final long enabledContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ColorTransition(long enabledContainerColor, long enabledContentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.enabledContainerColor = enabledContainerColor;
        this.enabledContentColor = enabledContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
