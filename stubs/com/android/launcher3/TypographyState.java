/* Compose Typography as the callers read it: the body text style. */
package com.android.launcher3;

public class TypographyState {
    public final Object style;

    public TypographyState(Object style) {
        this.style = style;
    }
}
