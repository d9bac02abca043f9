/* Compose RadioButton's size (RadioButtonSize), in dp; the ring's radius is half of it. */
package com.android.launcher3;

public final class Sizes {
    public static final float DEFAULT = 20f;

    private Sizes() {
    }
}
