/* Compose RectangleShape as a background's default shape (the same object as Random2.linear). */
package com.android.launcher3;

public final class BackgroundShapes {
    public static final Object DEFAULT_SHAPE = Random2.linear;

    private BackgroundShapes() {
    }
}
